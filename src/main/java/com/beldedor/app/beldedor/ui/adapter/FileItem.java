/*
 * Shows a FileVO as a FastAdapter row. getViewHolder makes a FileHolder, and bindView copies the
 * file name and info text into it. The menu icon field is public, so code outside the holder can
 * reach it, for example to attach a click handler. equals can match an item against a raw FileVO
 * by name, and any other argument goes to the base comparison.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FileVO;

import java.util.List;

public class FileItem extends AbstractItem<FileItem, RecyclerView.ViewHolder> {
    private FileVO mData;

    public FileItem(FileVO data) {
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return new FileHolder(v);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder vh, List<Object> payloads) {
        super.bindView(vh, payloads);
        FileHolder holder = (FileHolder) vh;
        holder.mTvName.setText(mData.getFileName());
        holder.mTvInfo.setText(mData.getFileInfo());
    }

    public FileVO getData() {
        return mData;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // A FileVO argument matches when its file name equals this item's name, ignoring case; for
        // example "Report.TXT" matches "report.txt". Any other argument goes to
        // AbstractItem.equals.
        if (obj instanceof FileVO) {
            return mData.getFileName().equalsIgnoreCase(((FileVO) obj).getFileName());
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Adds the FileVO's own hashCode to the base hash; int overflow wraps.
        return super.hashCode() + mData.hashCode();
    }

    @Override
    public int getType() {
        return R.id.rlRootFolder;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_folder_detail;
    }

    public static class FileHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvInfo)
        TextView mTvInfo;
        @BindView(R.id.ivMenuOptions)
        public ImageView mIvMenuOptions;

        FileHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
