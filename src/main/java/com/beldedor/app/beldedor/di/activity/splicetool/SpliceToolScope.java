/*
 * Scope annotation, retained at runtime, binding one instance per SpliceToolComponent.
 */
package com.beldedor.app.beldedor.di.activity.splicetool;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SpliceToolScope {
}
