/*
 * Wraps FrqCtrModeModule as a Dagger Factory: get() and the static providesPresenter both end in
 * the module's provider call, guarded against null.
 */
package com.beldedor.app.beldedor.di.fragment.frqctrmode;

import com.beldedor.app.beldedor.ui.fragment.frqctrmode.FrqCtrModeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrqCtrModeModule_ProvidesPresenterFactory
    implements Factory<FrqCtrModeMVP.Presenter> {
  private final FrqCtrModeModule module;

  public FrqCtrModeModule_ProvidesPresenterFactory(FrqCtrModeModule module) {
    this.module = module;
  }

  @Override
  public FrqCtrModeMVP.Presenter get() {
    // Routes through the static method so instance and static callers get the same null check.
    return providesPresenter(module);
  }

  public static FrqCtrModeModule_ProvidesPresenterFactory create(FrqCtrModeModule module) {
    return new FrqCtrModeModule_ProvidesPresenterFactory(module);
  }

  public static FrqCtrModeMVP.Presenter providesPresenter(FrqCtrModeModule instance) {
    // Throws NullPointerException with this message if the module returns null; otherwise returns
    // a new FrqCtrModePresenter per call.
    return Preconditions.checkNotNull(instance.providesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
