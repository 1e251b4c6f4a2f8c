/*
 * Scope marker limiting bindings to one instance per GuideDiagnosticComponent, retained at
 * runtime.
 */
package com.beldedor.app.beldedor.di.activity.guidediagnostic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface GuideDiagnosticScope {
}
