/*
 * Shows a KnowledgeBaseResponseVO.Category as a single list row with only its name, using the
 * item_knowledge_base_list layout and a CategoryHolder that ButterKnife binds. It wraps the same
 * Category type as KnowledgeBaseGridItem, but it loads no icon. equals can compare an item with a
 * raw Category by id, and hashCode adds the Category's own hash to the base hash.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.network.response.KnowledgeBaseResponseVO;

import java.util.List;

public class KnowledgeBaseListItem extends AbstractItem<KnowledgeBaseListItem, RecyclerView.ViewHolder> {
    private KnowledgeBaseResponseVO.Category mData;

    public KnowledgeBaseListItem(KnowledgeBaseResponseVO.Category data) {
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return new CategoryHolder(v);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder vh, List<Object> payloads) {
        super.bindView(vh, payloads);
        CategoryHolder holder = (CategoryHolder) vh;
        // Only the name is written; the Category stays reachable through getData for whatever the
        // list row opens.
        holder.mTvCategory.setText(mData.getName());
    }

    public KnowledgeBaseResponseVO.Category getData() {
        return mData;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof KnowledgeBaseResponseVO.Category) {
            // A Category argument matches when its id equals this item's category id; any other
            // argument goes to AbstractItem.equals.
            return mData.getId() == (((KnowledgeBaseResponseVO.Category) obj).getId());
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // The sum depends on how Category defines hashCode, and int overflow wraps.
        return super.hashCode() + mData.hashCode();
    }

    @Override
    public int getType() {
        return R.id.rlRootFolder;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_knowledge_base_list;
    }

    static class CategoryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCategory)
        TextView mTvCategory;

        CategoryHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
