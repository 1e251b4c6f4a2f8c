/*
 * Scope annotation, retained at runtime, binding one instance per SelectFolderComponent.
 */
package com.beldedor.app.beldedor.di.activity.selectfolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SelectFolderScope {
}
