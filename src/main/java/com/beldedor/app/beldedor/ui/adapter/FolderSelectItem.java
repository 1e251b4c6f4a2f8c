/*
 * Adds a selection highlight to the folder row: after the parent binds the name and date, the root
 * layout is painted white when selected and transparent when not.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.app.beldedor.module.dto.FolderVO;

import java.util.List;

public class FolderSelectItem extends FolderItem {
    public FolderSelectItem(FolderVO data) {
        super(data);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder vh, List<Object> payloads) {
        super.bindView(vh, payloads);
        FolderHolder holder = (FolderHolder) vh;
        // Both branches set a color, so a recycled holder never keeps a white background left by
        // an earlier item.
        if (isSelected()) {
            holder.mRootFolderLayout.setBackgroundColor(Color.WHITE);
        } else {
            holder.mRootFolderLayout.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
