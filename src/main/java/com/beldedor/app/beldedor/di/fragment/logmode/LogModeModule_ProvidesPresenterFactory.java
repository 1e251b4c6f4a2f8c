/*
 * Adapts LogModeModule to a Dagger Factory. get() asks the held module for a presenter and fails
 * on null, so each call returns the module's fresh LogModePresenter. Any reuse across calls comes
 * from the component's scoping, not from this class.
 */
package com.beldedor.app.beldedor.di.fragment.logmode;

import com.beldedor.app.beldedor.ui.fragment.logmode.LogModeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogModeModule_ProvidesPresenterFactory implements Factory<LogModeMVP.Presenter> {
  private final LogModeModule module;

  public LogModeModule_ProvidesPresenterFactory(LogModeModule module) {
    this.module = module;
  }

  @Override
  public LogModeMVP.Presenter get() {
    // Throws a NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogModeModule_ProvidesPresenterFactory create(LogModeModule module) {
    return new LogModeModule_ProvidesPresenterFactory(module);
  }

  /**
   * Static entry for callers holding only a module instance; it applies the same null check.
   */
  public static LogModeMVP.Presenter providesPresenter(LogModeModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
