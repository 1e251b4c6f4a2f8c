/*
 * Dagger factory for the presenter binding: get() and the static providesPresenter both call
 * VdcTraceModeModule.providesPresenter and pass the result through Preconditions.checkNotNull,
 * which throws rather than returning null.
 */
package com.beldedor.app.beldedor.di.fragment.vdctracemode;

import com.beldedor.app.beldedor.ui.fragment.vdctracemode.VdcTraceModeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VdcTraceModeModule_ProvidesPresenterFactory
    implements Factory<VdcTraceModeMVP.Presenter> {
  private final VdcTraceModeModule module;

  public VdcTraceModeModule_ProvidesPresenterFactory(VdcTraceModeModule module) {
    this.module = module;
  }

  /**
   * Builds a new presenter on every call; keeping one per scope is left to whatever wraps this
   * factory.
   */
  @Override
  public VdcTraceModeMVP.Presenter get() {
    return providesPresenter(module);
  }

  public static VdcTraceModeModule_ProvidesPresenterFactory create(VdcTraceModeModule module) {
    return new VdcTraceModeModule_ProvidesPresenterFactory(module);
  }

  public static VdcTraceModeMVP.Presenter providesPresenter(VdcTraceModeModule instance) {
    return Preconditions.checkNotNull(instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
