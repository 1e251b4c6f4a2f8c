/*
 * Screen listing folders: onCreate injects the presenter from a data-storage subcomponent,
 * initViews sets up a vertical RecyclerView with a FastItemAdapter, and the presenter fills it
 * through showListFolder. Taps open FolderDetailActivity, and the create action opens
 * FolderAddEditActivity after a permission request.
 */
package com.beldedor.app.beldedor.ui.activity.datastorage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.ui.activity.folderaddedit.FolderAddEditActivity;
import com.beldedor.app.beldedor.ui.activity.folderdetail.FolderDetailActivity;
import com.beldedor.app.beldedor.ui.adapter.FolderItem;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Data files: every stored folder. A tap opens the folder; the list is reloaded each time the
 * screen comes back, so created and deleted folders show.
 */
public class DataStorageActivity extends BaseActivity implements DataStorageMVP.View {
    @BindView(R.id.rvFolders)
    RecyclerView mRvFolders;

    @Inject
    DataStorageMVP.Presenter mPresenter;

    private FastItemAdapter<FolderItem> mAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, DataStorageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getInstance().getAppComponent()
                .dataStorageBuilder()
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Binding here rather than in onCreate means the presenter gets the view again when
        // FolderAddEditActivity or FolderDetailActivity returns; mPresenter is already set by the
        // injection in onCreate.
        mPresenter.bindView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mRvFolders.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new FastItemAdapter<>();
        // Each item carries its FolderVO, whose id and name go to the detail screen; returning
        // true marks the click as handled.
        mAdapter.withOnClickListener((v, adapter, item, position) -> {
            FolderVO folder = item.getData();
            startActivity(FolderDetailActivity.getStartIntent(this, folder.getFolderId(), folder.getFolderName()));
            return true;
        });
        mRvFolders.setAdapter(mAdapter);
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_data_storage;
    }

    @Override
    public void showListFolder(List<FolderItem> items) {
        // Clearing first makes each call replace the whole list; an empty list leaves the screen
        // empty.
        mAdapter.clear();
        mAdapter.add(items);
    }

    /**
     * Folders are directories under external storage, so writing there is asked for first.
     */
    public void onCreateNewFolder(View view) {
        // The request subscription is added to mCompositeDisposable from the base class, so it is
        // held there rather than dropped.
        mCompositeDisposable.add(mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // Only a granted permission opens the editor; a refusal leaves the screen
                        // as it is, with no message.
                        startActivity(FolderAddEditActivity.getStartIntent(this));
                    }
                }));
    }
}
