/*
 * Defines the runtime-retained scope annotation that ties the contact-us presenter binding to its
 * subcomponent's lifetime.
 */
package com.beldedor.app.beldedor.di.activity.contactus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ContactUsScope {
}
