/*
 * Exposes GuideDiagnosticModule.providesPresenter as a Factory; every get() asks the module again,
 * so each call yields a new presenter unless something around the factory caches it.
 */
package com.beldedor.app.beldedor.di.activity.guidediagnostic;

import com.beldedor.app.beldedor.ui.activity.guidediagnostic.GuideDiagnosticMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideDiagnosticModule_ProvidesPresenterFactory implements Factory<GuideDiagnosticMVP.Presenter> {
  private final GuideDiagnosticModule module;

  public GuideDiagnosticModule_ProvidesPresenterFactory(GuideDiagnosticModule module) {
    this.module = module;
  }

  @Override
  public GuideDiagnosticMVP.Presenter get() {
    return providesPresenter(module);
  }

  /**
   * Static creator equivalent to the constructor.
   */
  public static GuideDiagnosticModule_ProvidesPresenterFactory create(GuideDiagnosticModule module) {
    return new GuideDiagnosticModule_ProvidesPresenterFactory(module);
  }

  public static GuideDiagnosticMVP.Presenter providesPresenter(GuideDiagnosticModule instance) {
    // Rejects a null presenter with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
