/*
 * Defines the runtime-retained scope annotation that keeps one folder detail presenter per
 * subcomponent instance.
 */
package com.beldedor.app.beldedor.di.activity.folderdetail;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FolderDetailScope {
}
