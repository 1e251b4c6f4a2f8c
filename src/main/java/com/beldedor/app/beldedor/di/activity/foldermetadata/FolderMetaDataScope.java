/*
 * Scope marker: bindings carrying it live once per FolderMetaDataComponent instance.
 */
package com.beldedor.app.beldedor.di.activity.foldermetadata;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FolderMetaDataScope {
}
