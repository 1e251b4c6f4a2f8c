/*
 * Scope annotation linking OhmModeComponent to its presenter binding, kept at runtime.
 */
package com.beldedor.app.beldedor.di.fragment.ohmmode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention (RetentionPolicy.RUNTIME)
public @interface OhmModeScope {}
