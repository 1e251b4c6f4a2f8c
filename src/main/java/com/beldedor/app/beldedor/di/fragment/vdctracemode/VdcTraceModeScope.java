/*
 * Dagger scope annotation; a binding marked with it yields one instance per VdcTraceModeComponent.
 */
package com.beldedor.app.beldedor.di.fragment.vdctracemode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface VdcTraceModeScope {
}
