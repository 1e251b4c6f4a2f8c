/*
 * Adapts OhmModeModule to a Dagger Factory. get() forwards to the module's providesPresenter() and
 * rejects a null result, so each call creates a new OhmModePresenter. Reuse of one instance is
 * handled by the enclosing component's scope.
 */
package com.beldedor.app.beldedor.di.fragment.ohmmode;

import com.beldedor.app.beldedor.ui.fragment.ohmmode.OhmModeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OhmModeModule_ProvidesPresenterFactory implements Factory<OhmModeMVP.Presenter> {
  private final OhmModeModule module;

  public OhmModeModule_ProvidesPresenterFactory(OhmModeModule module) {
    this.module = module;
  }

  @Override
  public OhmModeMVP.Presenter get() {
    // A null return from the module causes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OhmModeModule_ProvidesPresenterFactory create(OhmModeModule module) {
    return new OhmModeModule_ProvidesPresenterFactory(module);
  }

  /**
   * Static variant for callers that have only the module, with the same null check.
   */
  public static OhmModeMVP.Presenter providesPresenter(OhmModeModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
