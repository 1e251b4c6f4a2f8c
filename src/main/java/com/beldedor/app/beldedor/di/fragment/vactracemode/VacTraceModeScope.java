/*
 * Dagger scope annotation; a binding marked with it yields one instance per VacTraceModeComponent.
 */
package com.beldedor.app.beldedor.di.fragment.vactracemode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface VacTraceModeScope {
}
