/*
 * Presents a FolderVO as a FastAdapter row showing the folder name and created date, with views
 * held in a FolderHolder that ButterKnife binds. The data field is protected. FolderSelectItem
 * extends this class and keeps this binding, then adds selection styling after it. Equality
 * against a raw FolderVO and hashing are both keyed to the folder id.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FolderVO;

import java.util.List;

public class FolderItem extends AbstractItem<FolderItem, RecyclerView.ViewHolder> {
    protected FolderVO mData;

    public FolderItem(FolderVO data) {
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return new FolderHolder(v);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder vh, List<Object> payloads) {
        super.bindView(vh, payloads);
        FolderHolder holder = (FolderHolder) vh;
        // Name and date are written on every bind, so a recycled holder always shows this folder's
        // values.
        holder.mTvName.setText(mData.getFolderName());
        holder.mTvDate.setText(mData.getCreatedDate());
    }

    public FolderVO getData() {
        return mData;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof FolderVO) {
            // A FolderVO argument matches when its folder id equals this item's folder id; other
            // arguments go to AbstractItem.equals.
            return mData.getFolderId() == ((FolderVO) obj).getFolderId();
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Adds the folder id to the base hash; for example, a base of 100 and an id of 7 give 107.
        // Overflow wraps silently.
        return super.hashCode() + mData.getFolderId();
    }

    @Override
    public int getType() {
        return R.id.rlRootFolder;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_folder;
    }

    public static class FolderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rlRootFolder)
        public RelativeLayout mRootFolderLayout;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvDate)
        TextView mTvDate;

        FolderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
