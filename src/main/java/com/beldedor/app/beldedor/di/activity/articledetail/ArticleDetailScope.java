/*
 * Scope annotation, kept at runtime, that ties a binding to one ArticleDetailComponent instance.
 */
package com.beldedor.app.beldedor.di.activity.articledetail;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ArticleDetailScope {

}
