/*
 * Scope annotation that ties its bindings to the lifetime of one WhatNewComponent instance.
 */
package com.beldedor.app.beldedor.di.activity.whatnew;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface WhatNewScope {
}
