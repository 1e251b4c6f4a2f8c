/*
 * Turns GuideModeModule into a Dagger Factory: get() passes through the static providesPresenter,
 * which calls the module's provider and fails on null.
 */
package com.beldedor.app.beldedor.di.fragment.guidemode;

import com.beldedor.app.beldedor.ui.fragment.guidemode.GuideModeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModeModule_ProvidesPresenterFactory
    implements Factory<GuideModeMVP.Presenter> {
  private final GuideModeModule module;

  public GuideModeModule_ProvidesPresenterFactory(GuideModeModule module) {
    this.module = module;
  }

  @Override
  public GuideModeMVP.Presenter get() {
    // Goes through the static method so both paths share one null check.
    return providesPresenter(module);
  }

  public static GuideModeModule_ProvidesPresenterFactory create(GuideModeModule module) {
    return new GuideModeModule_ProvidesPresenterFactory(module);
  }

  public static GuideModeMVP.Presenter providesPresenter(GuideModeModule instance) {
    // Throws NullPointerException with this message on a null result; otherwise each call returns
    // a fresh GuideModePresenter.
    return Preconditions.checkNotNull(instance.providesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
