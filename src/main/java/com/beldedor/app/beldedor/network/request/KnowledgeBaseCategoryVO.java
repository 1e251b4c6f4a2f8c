/*
 * Builds a request for one category's articles by formatting the given id into the query template.
 */
package com.beldedor.app.beldedor.network.request;

public class KnowledgeBaseCategoryVO extends BaseVO {

    String knowledgeBaseCategoryQuery = "query { category (where: { id: \"%s\" }) {id name articles {" +
            "   id" +
            "   title" +
            "   description" +
            "   publishDate" +
            "   contentUrl } } }";


    /**
     * String.format puts the id between the quotes, so id abc gives where: { id: "abc" }.
     */
    public KnowledgeBaseCategoryVO(String pCategoryId) {
        setQuery(String.format(knowledgeBaseCategoryQuery, pCategoryId));
    }
}
