/*
 * Wraps HomeModule.providesPresenter as a Factory: get() fetches a PreferenceManager from its
 * provider, hands it to the module and returns the presenter. Nothing is cached here, so repeated
 * get() calls build new presenters.
 */
package com.beldedor.app.beldedor.di.activity.home;

import com.beldedor.app.beldedor.resource.PreferenceManager;
import com.beldedor.app.beldedor.ui.activity.home.HomeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesPresenterFactory implements Factory<HomeMVP.Presenter> {
  private final HomeModule module;
  private final Provider<PreferenceManager> aPreferenceManagerProvider;

  public HomeModule_ProvidesPresenterFactory(
      HomeModule module, Provider<PreferenceManager> aPreferenceManagerProvider) {
    this.module = module;
    this.aPreferenceManagerProvider = aPreferenceManagerProvider;
  }

  @Override
  public HomeMVP.Presenter get() {
    // The PreferenceManager is fetched on each call, so it follows whatever scope its own provider
    // has.
    return providesPresenter(module, aPreferenceManagerProvider.get());
  }

  public static HomeModule_ProvidesPresenterFactory create(
      HomeModule module, Provider<PreferenceManager> aPreferenceManagerProvider) {
    return new HomeModule_ProvidesPresenterFactory(module, aPreferenceManagerProvider);
  }

  public static HomeMVP.Presenter providesPresenter(
      HomeModule instance, PreferenceManager aPreferenceManager) {
    // Null from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesPresenter(aPreferenceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
