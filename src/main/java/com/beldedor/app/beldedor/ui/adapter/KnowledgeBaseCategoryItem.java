/*
 * Displays one BaseArticlesResponse.Article as a FastAdapter row that shows only its title. The
 * title view lives in a CategoryHolder that ButterKnife binds. equals accepts a raw Article and
 * matches it on id, so an item can be compared with an article directly. hashCode adds the
 * article's own hash to the base hash.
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
import com.beldedor.app.beldedor.network.response.BaseArticlesResponse;

import java.util.List;

public class KnowledgeBaseCategoryItem extends AbstractItem<KnowledgeBaseCategoryItem, RecyclerView.ViewHolder> {
    private BaseArticlesResponse.Article mData;

    public KnowledgeBaseCategoryItem(BaseArticlesResponse.Article data) {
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
        // Only the title is shown; the other fields of the article stay in mData and can be
        // reached through getData.
        holder.mTvCategory.setText(mData.getTitle());
    }

    public BaseArticlesResponse.Article getData() {
        return mData;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof BaseArticlesResponse.Article) {
            // An Article argument matches when its id equals this item's article id; any other
            // argument goes to AbstractItem.equals.
            return mData.getId() == (((BaseArticlesResponse.Article) obj).getId());
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // The result depends on how Article defines hashCode, and int overflow wraps.
        return super.hashCode() + mData.hashCode();
    }

    @Override
    public int getType() {
        return R.id.rlRootFolder;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_knowledge_base_category;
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
