/*
 * Shows a titled WebView with a guide file, and downloads the file first when no path for it is
 * stored. When the presenter prepares its data, it calls either loadHtmlGuideFile with a stored
 * path or processDownloadFile, which asks for write-storage permission. On grant, downloadTheFile
 * starts an RxDownloader download and a Handler poll that reads DownloadManager and shows a
 * percentage. The download's success or error callback sets mIsDownloaded, which ends the poll,
 * and reports to the presenter.
 */
package com.beldedor.app.beldedor.ui.activity.webview;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.esafirm.rxdownloader.RxDownloader;
import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.util.Extras;
import com.beldedor.app.beldedor.util.FolderUtil;

import javax.inject.Inject;

import timber.log.Timber;

public class WebViewActivity extends BaseActivity implements WebViewMVP.View{

    @BindView(R.id.wvContent)
    WebView mWvContent;

    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    @Inject
    WebViewMVP.Presenter mPresenter;

    private String mTitle;
    /**
     * Appended after a '#' to every URL loaded by loadHtmlGuideFile, so it selects an anchor
     * within the guide page; for path P and hash tag "intro" the WebView loads "P#intro".
     */
    private String mHashTag;

    private DownloadManager mDownloadManager;
    private Handler mHandler;
    private Runnable mDownloadProgressRunnable;

    /**
     * Milliseconds between progress polls, so the percentage refreshes at most about ten times a
     * second.
     */
    final int PROGRESS_DELAY_MILLIS = 100;
    /**
     * Cleared when a download starts and set by both the success and the error callback; the poll
     * stops updating once it reads true.
     */
    private boolean mIsDownloaded = false;

    public static Intent getStartIntent(Context context, String title, String hashTag){
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(Extras.EXTRA_TITLE, title);
        intent.putExtra(Extras.EXTRA_HASH_TAG, hashTag);
        return intent;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getInstance().getAppComponent()
                .webViewBuilder()
                .build()
                .inject(this);
        // Runs after inject(this), since mPresenter is null until the component has set it.
        mPresenter.bindView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Without extras, mTitle and mHashTag stay null and the title view keeps its layout text;
        // a missing key gives an empty string instead.
        Bundle extra = getIntent().getExtras();
        if (extra != null){
            mTitle = extra.getString(Extras.EXTRA_TITLE, "");
            mHashTag = extra.getString(Extras.EXTRA_HASH_TAG, "");
            mTvTitle.setText(mTitle);
        }
        // Creating the client shows the loading state straight away; it is hidden when the page
        // finishes loading.
        mWvContent.setWebViewClient(new PPWebviewClient());
        mWvContent.getSettings().setLoadWithOverviewMode(true);
        mWvContent.getSettings().setUseWideViewPort(true);
        mWvContent.getSettings().setJavaScriptEnabled(true);
        mWvContent.getSettings().setSupportZoom(true);
        mWvContent.getSettings().setBuiltInZoomControls(true);
        mWvContent.getSettings().setDisplayZoomControls(false);
        mDownloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void processDownloadFile() {
        String message = getString(R.string.message_error_permission_write_storage);
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        downloadTheFile();
                    } else {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                        mPresenter.processError();
                    }
                });
    }

    @Override
    public void loadHtmlGuideFile(String url) {
        mWvContent.loadUrl(url + "#"+ mHashTag);
    }

    private void downloadTheFile(){
        // Cleared first so a flag left true by an earlier download does not stop this poll.
        mIsDownloaded = false;
        String message = getString(R.string.message_error_download_file);
        // The download is disposed of with the screen, and the poll below then stops.
        mCompositeDisposable.add(new RxDownloader(this)
                .download(System.getProperty("beldedor.guide.url", "https://media.graphcms.com/uQBlWWRl2c69QbmkUxlQ"),
                        FolderUtil.GUIDE_FILE_NAME, FolderUtil.GUIDE_FILE_MIME_TYPE, true)
                .subscribe(path -> {
                    // The presenter passes this path to saveGuidePath and then loads it into the
                    // WebView.
                    mPresenter.processDownloadFile(path);
                    mIsDownloaded = true;
                }, throwable -> {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    mPresenter.processError();
                    // Set on failure too, so the poll ends whichever way the download finishes.
                    mIsDownloaded = true;
                }));

        mHandler = new Handler();
        // Polls the download progress until the download has finished or failed
        mDownloadProgressRunnable = () -> {
            if (!mIsDownloaded && !isDestroyed()){
                updateDownloadStatus();
            }
        };
        // Only the first tick is posted here; each later one is posted by updateDownloadStatus, so
        // the runnable needs no loop of its own.
        mHandler.postDelayed( mDownloadProgressRunnable, PROGRESS_DELAY_MILLIS);
    }

    private void updateDownloadStatus(){
        // Only the first running download's row is read. When none is running, the cursor is empty
        // and reading it throws; the catch only logs, so the message stays as it was.
        Cursor cursor = mDownloadManager.query(new DownloadManager.Query().setFilterByStatus(DownloadManager.STATUS_RUNNING));
        if(cursor != null) {
            try {
                cursor.moveToFirst();
                cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));

                long bytesDownloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long bytesTotal = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                // For 512000 of 2048000 bytes this gives 25.0, so the message reads the loading
                // text, a space and "25%"; the int cast truncates, so 99.9 shows as 99.
                double downloadProgress = (double) bytesDownloaded / bytesTotal * 100.0;

                String loadingMessage = getString(R.string.dialog_message_loading) + " ";
                String percentLoading = loadingMessage + (int)downloadProgress;
                updateLoadingMessage(percentLoading + "%");
            } catch (Exception ex){
                Timber.e(ex);
            } finally {
                cursor.close();
            }
        }
        // Reposted on every tick, even after an exception. The runnable stops calling this method
        // once mIsDownloaded is true or the screen is destroyed.
        mHandler.postDelayed(mDownloadProgressRunnable, PROGRESS_DELAY_MILLIS);
    }

    private class PPWebviewClient extends WebViewClient{

        private PPWebviewClient(){
            showLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoading();
        }
    }
}
