/*
 * Gson maps the JSON onto the nested Data, Category and Article classes by their SerializedName
 * keys, so callers walk getData().getCategory().getArticles() and must check each step for null.
 * Every Article field stays a string; publishDate is not parsed into a date here.
 */
package com.beldedor.app.beldedor.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a GraphQL answer holding one category and its articles:
 * {"data":{"category":{"articles":[...]}}}. Any key absent from the JSON leaves its field null.
 */
public class BaseArticlesResponse {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }

    public static class Data {
        @SerializedName("category")
        private Category mCategory;

        public Category getCategory() {
            return mCategory;
        }
    }

    public static class Category {
        /**
         * An articles key holding an empty array gives an empty list, not null.
         */
        @SerializedName("articles")
        private List<Article> mArticles;

        public List<Article> getArticles() {
            return mArticles;
        }
    }

    /**
     * One article as sent; its fields have no setters and are filled only by Gson.
     */
    public static class Article {
        @SerializedName("id")
        private String mId;

        @SerializedName("title")
        private String mTitle;

        @SerializedName("description")
        private String mDescription;

        @SerializedName("publishDate")
        private String mPublishDate;

        @SerializedName("contentUrl")
        private String mContentUrl;

        public String getId() {
            return mId;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getDescription() {
            return mDescription;
        }

        public String getPublishDate() {
            return mPublishDate;
        }

        public String getContentUrl() {
            return mContentUrl;
        }
    }
}
