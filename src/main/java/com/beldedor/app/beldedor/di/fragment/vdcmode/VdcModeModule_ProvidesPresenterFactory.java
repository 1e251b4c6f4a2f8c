/*
 * Dagger factory for the presenter binding: get() and the static providesPresenter both call
 * VdcModeModule.providesPresenter and pass the result through Preconditions.checkNotNull, which
 * throws rather than returning null.
 */
package com.beldedor.app.beldedor.di.fragment.vdcmode;

import com.beldedor.app.beldedor.ui.fragment.vdcmode.VdcModeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VdcModeModule_ProvidesPresenterFactory
    implements Factory<VdcModeMVP.Presenter> {
  private final VdcModeModule module;

  public VdcModeModule_ProvidesPresenterFactory(VdcModeModule module) {
    this.module = module;
  }

  /**
   * Builds a new presenter on every call; per-scope reuse comes from whatever wraps this factory.
   */
  @Override
  public VdcModeMVP.Presenter get() {
    return providesPresenter(module);
  }

  public static VdcModeModule_ProvidesPresenterFactory create(VdcModeModule module) {
    return new VdcModeModule_ProvidesPresenterFactory(module);
  }

  public static VdcModeMVP.Presenter providesPresenter(VdcModeModule instance) {
    return Preconditions.checkNotNull(instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
