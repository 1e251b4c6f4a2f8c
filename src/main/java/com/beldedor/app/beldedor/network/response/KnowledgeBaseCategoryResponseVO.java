/*
 * Response type for a category query; it adds nothing to BaseArticlesResponse.
 */
package com.beldedor.app.beldedor.network.response;

public class KnowledgeBaseCategoryResponseVO extends BaseArticlesResponse {
}
