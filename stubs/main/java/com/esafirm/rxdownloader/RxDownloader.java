// Stand-in for RxDownloader (com.esafirm.rxdownloader, not served by the registries here): fetches a URL with OkHttp
// into the public Downloads directory and emits the saved file's file:// URI, or the error.
package com.esafirm.rxdownloader;

import android.content.Context;
import android.os.Environment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RxDownloader {
    public RxDownloader(Context context) {
    }

    /** The notification flag has no use here: the stand-in downloads in-process, without the system's download UI. */
    public Observable<String> download(String url, String filename, String mimeType, boolean showCompletedNotification) {
        return Observable.fromCallable(() -> {
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            directory.mkdirs();
            File file = new File(directory, filename);
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("Download of " + url + " failed: HTTP " + response.code());
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return "file://" + file.getAbsolutePath();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
