/*
 * Shows the saved folders as a single-choice list and returns the chosen one to the screen that
 * started it. The presenter is bound in onResume and fills the list through showListFolder, and a
 * click selects one row and records its name and path. onCreateNewFolder opens the folder editor,
 * and the list reloads when that editor returns RESULT_OK. onDoneClicked sends the recorded name
 * and path back with RESULT_OK and closes the screen.
 */
package com.beldedor.app.beldedor.ui.activity.selectfolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.ClickEventHook;
import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.ui.activity.folderaddedit.FolderAddEditActivity;
import com.beldedor.app.beldedor.ui.adapter.FolderItem;
import com.beldedor.app.beldedor.ui.adapter.FolderSelectItem;
import com.beldedor.app.beldedor.ui.base.BaseActivity;
import com.beldedor.app.beldedor.ui.base.BaseMVP;
import com.beldedor.app.beldedor.util.Extras;
import com.beldedor.app.beldedor.util.RequestCode;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SelectFolderActivity extends
        BaseActivity implements SelectFolderMVP.View {
    @BindView(R.id.rvFolders)
    RecyclerView mRvFolders;

    @Inject
    SelectFolderMVP.Presenter mPresenter;

    private FastItemAdapter<FolderSelectItem> mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Both stay null until a row is clicked; pressing Done then returns null extras, which the
     * save screen treats as no folder chosen.
     */
    private String mFolderPath;
    private String mFolderName;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SelectFolderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getInstance().getAppComponent()
                .selectFolderBuilder()
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // bindView runs on every resume, including the return from the folder editor.
        mPresenter.bindView(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code must match the one used in onCreateNewFolder. The list reloads only
        // when that screen returns RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == RequestCode.CODE_CREATE_FOLDER) {
            mPresenter.reloadFolderData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvFolders.setLayoutManager(mLayoutManager);
        mAdapter = new FastItemAdapter<>();
        // Selection is switched on here, and the click hook below keeps it to one row at a time.
        mAdapter.withSelectable(true);
        mAdapter.withEventHook(new ClickEventHook<FolderSelectItem>() {
            @Override
            public void onClick(View view, int position, FastAdapter<FolderSelectItem> fastAdapter, FolderSelectItem item) {
                // Clicking a row that is already selected does nothing, so a row cannot be toggled
                // off.
                if (!item.isSelected()) {
                    Set<Integer> positions = fastAdapter.getSelections();
                    if (!positions.isEmpty()) {
                        // Because this hook keeps at most one row selected, the first position in
                        // the set is the earlier choice. That row is redrawn after deselect so its
                        // highlight goes away.
                        int lastPosition = positions.iterator().next();
                        fastAdapter.deselect();
                        fastAdapter.notifyItemChanged(lastPosition);
                    }
                    fastAdapter.select(position);
                    FolderVO folder = item.getData();
                    mFolderName = folder.getFolderName();
                    mFolderPath = folder.getFolderPath();
                }
            }

            @Override
            public View onBind(RecyclerView.ViewHolder viewHolder) {
                if (viewHolder instanceof FolderItem.FolderHolder) {
                    // The click listener is attached to the folder holder's root layout; other
                    // holders get no listener.
                    return ((FolderItem.FolderHolder) viewHolder).mRootFolderLayout;
                }
                return null;
            }
        });
        mRvFolders.setAdapter(mAdapter);
    }

    @Override
    protected BaseMVP.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_folder;
    }

    @Override
    public void showListFolder(List<FolderSelectItem> items) {
        // The whole list is replaced, so a reload drops the old rows and their highlight, while
        // the recorded name and path stay the same.
        mAdapter.clear();
        mAdapter.add(items);
    }

    public void onCreateNewFolder(View view) {
        Intent intent = FolderAddEditActivity.getStartIntent(this);
        startActivityForResult(intent, RequestCode.CODE_CREATE_FOLDER);
    }

    public void onDoneClicked(View view) {
        // The result is RESULT_OK even when no row was chosen.
        Intent data = new Intent();
        data.putExtra(Extras.EXTRA_FOLDER_NAME, mFolderName);
        data.putExtra(Extras.EXTRA_FOLDER_PATH, mFolderPath);
        setResult(RESULT_OK, data);
        finish();
    }
}
