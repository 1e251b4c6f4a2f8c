/*
 * Factory that turns a ProToolsModule into ProToolsMVP.Presenter instances on demand: get() and
 * the static providesPresenter both delegate to the module method.
 */
package com.beldedor.app.beldedor.di.activity.protools;

import com.beldedor.app.beldedor.ui.activity.protools.ProToolsMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProToolsModule_ProvidesPresenterFactory implements Factory<ProToolsMVP.Presenter> {
  private final ProToolsModule module;

  public ProToolsModule_ProvidesPresenterFactory(ProToolsModule module) {
    this.module = module;
  }

  @Override
  public ProToolsMVP.Presenter get() {
    return providesPresenter(module);
  }

  public static ProToolsModule_ProvidesPresenterFactory create(ProToolsModule module) {
    return new ProToolsModule_ProvidesPresenterFactory(module);
  }

  public static ProToolsMVP.Presenter providesPresenter(ProToolsModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
