/*
 * Runtime-retained scope that ties a binding to one LogDetailComponent instance.
 */
package com.beldedor.app.beldedor.di.activity.logdetail;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LogDetailScope {
}
