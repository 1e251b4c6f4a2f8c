/*
 * Scope marker: HomeScope bindings exist once per HomeComponent instance.
 */
package com.beldedor.app.beldedor.di.activity.home;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface HomeScope {
}
