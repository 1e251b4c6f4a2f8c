/*
 * Defines the runtime-retained scope annotation that limits the data-storage presenter binding to
 * one instance per subcomponent.
 */
package com.beldedor.app.beldedor.di.activity.datastorage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DataStorageScope {
}
