/*
 * Builds a fixed request whose query lists the KnowledgeBase categories with their id, name,
 * description, type and icon url.
 */
package com.beldedor.app.beldedor.network.request;

public class KnowledgeBaseVO extends BaseVO {

    private String knowledgeBaseQuery = "query {categories (where: { categoryType: KnowledgeBase}) { id name description categoryType icon { url } } }";

    public KnowledgeBaseVO() {
        setQuery(knowledgeBaseQuery);
    }
}
