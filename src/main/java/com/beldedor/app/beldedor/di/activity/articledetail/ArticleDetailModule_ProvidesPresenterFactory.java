/*
 * Dagger factory that yields the article detail presenter by calling the module's
 * providesPresenter and rejecting a null result.
 */
package com.beldedor.app.beldedor.di.activity.articledetail;

import com.beldedor.app.beldedor.ui.activity.articledetail.ArticleDetailMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleDetailModule_ProvidesPresenterFactory implements Factory<ArticleDetailMVP.Presenter> {
  private final ArticleDetailModule module;

  public ArticleDetailModule_ProvidesPresenterFactory(ArticleDetailModule module) {
    this.module = module;
  }

  @Override
  public ArticleDetailMVP.Presenter get() {
    // Each call asks the module again, which builds a new presenter; any reuse under the scope has
    // to come from whoever holds this factory.
    return providesPresenter(module);
  }

  public static ArticleDetailModule_ProvidesPresenterFactory create(ArticleDetailModule module) {
    return new ArticleDetailModule_ProvidesPresenterFactory(module);
  }

  public static ArticleDetailMVP.Presenter providesPresenter(ArticleDetailModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
