/*
 * Adapts PPModeModule to a Dagger Factory. get() calls the module's providesPresenter() and
 * refuses null, so every call yields a new PPModePresenter. Any sharing of one instance comes from
 * the component's scoping around this factory.
 */
package com.beldedor.app.beldedor.di.fragment.ppmode;

import com.beldedor.app.beldedor.ui.fragment.ppmode.PPModeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PPModeModule_ProvidesPresenterFactory implements Factory<PPModeMVP.Presenter> {
  private final PPModeModule module;

  public PPModeModule_ProvidesPresenterFactory(PPModeModule module) {
    this.module = module;
  }

  @Override
  public PPModeMVP.Presenter get() {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PPModeModule_ProvidesPresenterFactory create(PPModeModule module) {
    return new PPModeModule_ProvidesPresenterFactory(module);
  }

  /**
   * Static path for a caller that holds a module but no factory; it applies the same null check.
   */
  public static PPModeMVP.Presenter providesPresenter(PPModeModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
