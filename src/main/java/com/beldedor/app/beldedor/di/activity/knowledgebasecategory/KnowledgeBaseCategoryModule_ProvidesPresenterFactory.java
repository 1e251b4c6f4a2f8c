/*
 * Dagger Factory that builds the knowledge-base-category presenter. get() pulls an ApiManager from
 * its provider and passes it, with the stored module, to the static providesPresenter. That method
 * delegates to the module and rejects a null result. get() keeps no instance between calls, so
 * each call yields a new presenter.
 */
package com.beldedor.app.beldedor.di.activity.knowledgebasecategory;

import com.beldedor.app.beldedor.resource.ApiManager;
import com.beldedor.app.beldedor.ui.activity.knowledgebasecategory.KnowledgeBaseCategoryMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnowledgeBaseCategoryModule_ProvidesPresenterFactory implements Factory<KnowledgeBaseCategoryMVP.Presenter> {
  private final KnowledgeBaseCategoryModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public KnowledgeBaseCategoryModule_ProvidesPresenterFactory(
      KnowledgeBaseCategoryModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public KnowledgeBaseCategoryMVP.Presenter get() {
    // The ApiManager provider is queried afresh on every call.
    return providesPresenter(module, apiManagerProvider.get());
  }

  public static KnowledgeBaseCategoryModule_ProvidesPresenterFactory create(
      KnowledgeBaseCategoryModule module, Provider<ApiManager> apiManagerProvider) {
    return new KnowledgeBaseCategoryModule_ProvidesPresenterFactory(module, apiManagerProvider);
  }

  public static KnowledgeBaseCategoryMVP.Presenter providesPresenter(
      KnowledgeBaseCategoryModule instance, ApiManager apiManager) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesPresenter(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
