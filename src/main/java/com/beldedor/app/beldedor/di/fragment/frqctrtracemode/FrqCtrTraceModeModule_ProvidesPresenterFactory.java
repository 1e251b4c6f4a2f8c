/*
 * Exposes FrqCtrTraceModeModule as a Dagger Factory: get() forwards to the static
 * providesPresenter, which invokes the module's provider and refuses a null presenter.
 */
package com.beldedor.app.beldedor.di.fragment.frqctrtracemode;

import com.beldedor.app.beldedor.ui.fragment.frqctrtracemode.FrqCtrTraceModeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrqCtrTraceModeModule_ProvidesPresenterFactory
    implements Factory<FrqCtrTraceModeMVP.Presenter> {
  private final FrqCtrTraceModeModule module;

  public FrqCtrTraceModeModule_ProvidesPresenterFactory(FrqCtrTraceModeModule module) {
    this.module = module;
  }

  @Override
  public FrqCtrTraceModeMVP.Presenter get() {
    // Shares the static method's null check rather than calling the module directly.
    return providesPresenter(module);
  }

  public static FrqCtrTraceModeModule_ProvidesPresenterFactory create(
      FrqCtrTraceModeModule module) {
    return new FrqCtrTraceModeModule_ProvidesPresenterFactory(module);
  }

  public static FrqCtrTraceModeMVP.Presenter providesPresenter(FrqCtrTraceModeModule instance) {
    // A null result throws NullPointerException carrying this message; each call otherwise builds
    // a new presenter, and caching comes only from the scope.
    return Preconditions.checkNotNull(instance.providesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
