/*
 * Presents InjModeModule as a Dagger Factory: get() delegates to the static providesPresenter,
 * which calls the module's provider and rejects null.
 */
package com.beldedor.app.beldedor.di.fragment.injmode;

import com.beldedor.app.beldedor.ui.fragment.injmode.InjModeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InjModeModule_ProvidesPresenterFactory
    implements Factory<InjModeMVP.Presenter> {
  private final InjModeModule module;

  public InjModeModule_ProvidesPresenterFactory(InjModeModule module) {
    this.module = module;
  }

  @Override
  public InjModeMVP.Presenter get() {
    // Uses the static method so the null check is shared.
    return providesPresenter(module);
  }

  public static InjModeModule_ProvidesPresenterFactory create(InjModeModule module) {
    return new InjModeModule_ProvidesPresenterFactory(module);
  }

  public static InjModeMVP.Presenter providesPresenter(InjModeModule instance) {
    // A null from the module throws NullPointerException with this message; otherwise a new
    // InjModePresenter comes back each call.
    return Preconditions.checkNotNull(instance.providesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
