/*
 * Wraps one article as a list row. The item supplies the row layout and view type, its holder
 * finds the three text views through ButterKnife, and bindView copies the article's publish date,
 * title and description into them. The article passed to the constructor is kept for the item's
 * lifetime and is returned by getData.
 */
package com.beldedor.app.beldedor.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.network.response.BaseArticlesResponse;

import java.util.List;

public class WhatNewItem extends AbstractItem<WhatNewItem, RecyclerView.ViewHolder> {
    private BaseArticlesResponse.Article mData;

    public WhatNewItem(BaseArticlesResponse.Article data) {
        mData = data;
    }

    @Override
    public int getType() {
        // A resource id serves as the view type, so every row of this class shares one type and
        // one holder kind.
        return R.id.rlRootFolder;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return new ArticleHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_what_new;
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // This cast holds because getViewHolder always creates an ArticleHolder for this item.
        ArticleHolder articleHolder = (ArticleHolder) holder;
        articleHolder.mTvDate.setText(mData.getPublishDate());
        articleHolder.mTvTitle.setText(mData.getTitle());
        articleHolder.mTvDesc.setText(mData.getDescription());
    }

    public BaseArticlesResponse.Article getData() {
        return mData;
    }

    @Override
    public boolean equals(Object obj) {
        // An article passed in directly matches when its id equals the wrapped article's id,
        // compared with ==; any other object, including another WhatNewItem, falls back to the
        // superclass comparison.
        if( obj instanceof BaseArticlesResponse.Article) {
            return mData.getId() == ((BaseArticlesResponse.Article) obj).getId();
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        // Mixes the wrapped article's own hash into the superclass hash; like bindView, this needs
        // mData to be non-null.
        return super.hashCode() + mData.hashCode();
    }

    static class ArticleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvArticleDate) TextView mTvDate;
        @BindView(R.id.tvArticleTitle) TextView mTvTitle;
        @BindView(R.id.tvArticleDesc) TextView mTvDesc;

        ArticleHolder(View view) {
            super(view);
            // Fills the three annotated fields from the row view, which bindView relies on when it
            // sets their text.
            ButterKnife.bind(this, view);
        }
    }
}
