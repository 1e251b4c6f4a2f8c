/*
 * Scope marker: KnowledgeBaseScope bindings exist once per KnowledgeBaseComponent instance,
 * retained at runtime.
 */
package com.beldedor.app.beldedor.di.activity.knowledgebase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface KnowledgeBaseScope {
}
