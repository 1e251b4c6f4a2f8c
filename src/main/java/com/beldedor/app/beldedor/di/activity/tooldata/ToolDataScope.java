/*
 * Scope annotation that ties its bindings to the lifetime of one ToolDataComponent instance.
 */
package com.beldedor.app.beldedor.di.activity.tooldata;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ToolDataScope {
}
