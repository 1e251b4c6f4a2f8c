/*
 * Gson model of the category list: Gson fills the nested Data, Category and Icon classes by their
 * SerializedName keys, and callers read categories through getData().getCategories(). A category
 * without an icon key has getIcon() return null.
 */
package com.beldedor.app.beldedor.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the knowledge base categories:
 * {"data":{"categories":[{"id","name","icon":{"url"}}]}}.
 */
public class KnowledgeBaseResponseVO {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }

    public static class Data {
        @SerializedName("categories")
        private List<Category> mCategories;

        public List<Category> getCategories() {
            return mCategories;
        }
    }

    public static class Category {
        @SerializedName("id")
        private String mId;

        @SerializedName("name")
        private String mName;

        @SerializedName("icon")
        private Icon mIcon;

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public Icon getIcon() {
            return mIcon;
        }
    }

    public static class Icon {
        @SerializedName("url")
        private String mUrl;

        /**
         * The icon address as sent, not checked or resolved against any base URL.
         */
        public String getUrl() {
            return mUrl;
        }
    }
}
