/*
 * Dagger factory for the presenter binding: get() and the static providesPresenter both call
 * VacTraceModeModule.providesPresenter and pass the result through Preconditions.checkNotNull,
 * which throws rather than returning null.
 */
package com.beldedor.app.beldedor.di.fragment.vactracemode;

import com.beldedor.app.beldedor.ui.fragment.vactracemode.VacTraceModeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VacTraceModeModule_ProvidesPresenterFactory
    implements Factory<VacTraceModeMVP.Presenter> {
  private final VacTraceModeModule module;

  public VacTraceModeModule_ProvidesPresenterFactory(VacTraceModeModule module) {
    this.module = module;
  }

  /**
   * Builds a new presenter on every call; keeping one per scope is left to whatever wraps this
   * factory.
   */
  @Override
  public VacTraceModeMVP.Presenter get() {
    return providesPresenter(module);
  }

  public static VacTraceModeModule_ProvidesPresenterFactory create(VacTraceModeModule module) {
    return new VacTraceModeModule_ProvidesPresenterFactory(module);
  }

  public static VacTraceModeMVP.Presenter providesPresenter(VacTraceModeModule instance) {
    return Preconditions.checkNotNull(instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
