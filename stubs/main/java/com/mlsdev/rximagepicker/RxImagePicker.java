// Stand-in for RxImagePicker (com.mlsdev.rximagepicker, not served by the registries here): a headless fragment that
// starts the system's image pick (gallery) or capture (camera, into a new MediaStore image) for a result and emits
// the image's Uri.
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxImagePicker extends Fragment {
    public static final Companion Companion = new Companion();
    private static final String TAG = "RxImagePicker";
    private static final int REQUEST_IMAGE = 100;
    private PublishSubject<Uri> mResult;
    private Uri mCameraUri;

    public static final class Companion {
        public RxImagePicker with(FragmentManager fragmentManager) {
            RxImagePicker picker = (RxImagePicker) fragmentManager.findFragmentByTag(TAG);
            if (picker == null) {
                picker = new RxImagePicker();
                fragmentManager.beginTransaction().add(picker, TAG).commitNowAllowingStateLoss();
            }
            return picker;
        }
    }

    public Observable<Uri> requestImage(Sources source) {
        mResult = PublishSubject.create();
        Intent intent;
        if (source == Sources.CAMERA) {
            mCameraUri = requireContext().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, REQUEST_IMAGE);
        return mResult;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE || mResult == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data != null && data.getData() != null ? data.getData() : mCameraUri;
            if (uri != null) {
                mResult.onNext(uri);
            }
        }
        mResult.onComplete();
    }
}
