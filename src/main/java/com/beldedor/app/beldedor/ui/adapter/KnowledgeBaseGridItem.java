/*
 * Renders a KnowledgeBaseResponseVO.Category as a grid cell. bindView writes the category name and
 * starts a Glide load of the category icon URL into the cell's image. KnowledgeBaseListItem is
 * built on the same Category type but shows only the name in a list layout. Both match a raw
 * Category by id in equals and add the Category hash to the base hash.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.network.response.KnowledgeBaseResponseVO;

import java.util.List;

public class KnowledgeBaseGridItem extends AbstractItem<KnowledgeBaseGridItem, RecyclerView.ViewHolder> {
    private KnowledgeBaseResponseVO.Category mData;

    public KnowledgeBaseGridItem(KnowledgeBaseResponseVO.Category data) {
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
        holder.mTvCategory.setText(mData.getName());
        // Glide.with on the ImageView ties the request to that view, and into() on a reused view
        // replaces any earlier load for it. getIcon must not return null here, because getUrl is
        // called on its result directly.
        Glide.with(holder.mIvCategory)
                .load(mData.getIcon().getUrl())
                .into(holder.mIvCategory);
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
        // Adds the Category's own hashCode to the base hash; int overflow wraps.
        return super.hashCode() + mData.hashCode();
    }

    @Override
    public int getType() {
        return R.id.rlRootFolder;
    }

    @Override
    public int getLayoutRes() {
        // The grid cell layout holds both tvCategory and ivCategory, which the binding requires.
        return R.layout.item_knowledge_base_grid;
    }

    static class CategoryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCategory)
        TextView mTvCategory;
        @BindView(R.id.ivCategory)
        ImageView mIvCategory;

        CategoryHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
