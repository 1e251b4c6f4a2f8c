/*
 * Factory that returns the main presenter by calling the module's provider method through the
 * static providesPresenter, which rejects null. It needs no providers, and get() keeps no
 * instance, so each call creates a new presenter.
 */
package com.beldedor.app.beldedor.di.activity.main;

import com.beldedor.app.beldedor.ui.activity.main.MainMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvidesPresenterFactory implements Factory<MainMVP.Presenter> {
  private final MainModule module;

  public MainModule_ProvidesPresenterFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainMVP.Presenter get() {
    return providesPresenter(module);
  }

  public static MainModule_ProvidesPresenterFactory create(MainModule module) {
    return new MainModule_ProvidesPresenterFactory(module);
  }

  public static MainMVP.Presenter providesPresenter(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
