/*
 * Adapts FeedTestModeModule to Dagger's Factory interface: get() forwards to the static
 * providesPresenter, which calls the module's provider and rejects a null result.
 */
package com.beldedor.app.beldedor.di.fragment.feedtestmode;

import com.beldedor.app.beldedor.ui.fragment.feedtestmode.FeedTestModeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedTestModeModule_ProvidesPresenterFactory
    implements Factory<FeedTestModeMVP.Presenter> {
  private final FeedTestModeModule module;

  public FeedTestModeModule_ProvidesPresenterFactory(FeedTestModeModule module) {
    this.module = module;
  }

  @Override
  public FeedTestModeMVP.Presenter get() {
    // Delegating to the static method keeps the null check in one place for both call paths.
    return providesPresenter(module);
  }

  public static FeedTestModeModule_ProvidesPresenterFactory create(FeedTestModeModule module) {
    return new FeedTestModeModule_ProvidesPresenterFactory(module);
  }

  public static FeedTestModeMVP.Presenter providesPresenter(FeedTestModeModule instance) {
    // A null from the module throws NullPointerException with this message; the module calls new
    // each time, so any reuse comes from the scope.
    return Preconditions.checkNotNull(instance.providesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
