/*
 * Adapts VacModeModule to a Dagger Factory. get() forwards to the module's providesPresenter() and
 * fails on null, so each call returns a new VacModePresenter. Keeping a single instance is the
 * enclosing component's job.
 */
package com.beldedor.app.beldedor.di.fragment.vacmode;

import com.beldedor.app.beldedor.ui.fragment.vacmode.VacModeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VacModeModule_ProvidesPresenterFactory implements Factory<VacModeMVP.Presenter> {
  private final VacModeModule module;

  public VacModeModule_ProvidesPresenterFactory(VacModeModule module) {
    this.module = module;
  }

  @Override
  public VacModeMVP.Presenter get() {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VacModeModule_ProvidesPresenterFactory create(VacModeModule module) {
    return new VacModeModule_ProvidesPresenterFactory(module);
  }

  /**
   * Static form for callers holding only the module instance, with the same null check as get().
   */
  public static VacModeMVP.Presenter providesPresenter(VacModeModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
