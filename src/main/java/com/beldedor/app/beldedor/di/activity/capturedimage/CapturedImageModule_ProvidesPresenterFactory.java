/*
 * Dagger factory for the captured image presenter: on each get() it pulls a Context from its
 * provider, passes it with the module to providesPresenter, and rejects a null result.
 */
package com.beldedor.app.beldedor.di.activity.capturedimage;

import android.content.Context;

import com.beldedor.app.beldedor.ui.activity.capturedimage.CapturedImageMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CapturedImageModule_ProvidesPresenterFactory implements Factory<CapturedImageMVP.Presenter> {
  private final CapturedImageModule module;

  /**
   * Asked for a Context on every get(), not once at construction.
   */
  private final Provider<Context> aContextProvider;

  public CapturedImageModule_ProvidesPresenterFactory(
      CapturedImageModule module, Provider<Context> aContextProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public CapturedImageMVP.Presenter get() {
    return providesPresenter(module, aContextProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static CapturedImageModule_ProvidesPresenterFactory create(
      CapturedImageModule module, Provider<Context> aContextProvider) {
    return new CapturedImageModule_ProvidesPresenterFactory(module, aContextProvider);
  }

  public static CapturedImageMVP.Presenter providesPresenter(
      CapturedImageModule instance, Context aContext) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesPresenter(aContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
