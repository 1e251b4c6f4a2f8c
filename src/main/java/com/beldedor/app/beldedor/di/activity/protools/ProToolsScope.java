/*
 * Scope annotation, retained at runtime, tying bindings to one ProToolsComponent.
 */
package com.beldedor.app.beldedor.di.activity.protools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ProToolsScope {
}
