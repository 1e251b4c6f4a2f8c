/*
 * Adapts ToolDataModule.providesPresenter to a Provider: get() and the static providesPresenter
 * both call the module method and reject a null result.
 */
package com.beldedor.app.beldedor.di.activity.tooldata;

import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolDataModule_ProvidesPresenterFactory implements Factory<ToolDataMVP.Presenter> {
  private final ToolDataModule module;

  public ToolDataModule_ProvidesPresenterFactory(ToolDataModule module) {
    this.module = module;
  }

  @Override
  public ToolDataMVP.Presenter get() {
    return providesPresenter(module);
  }

  public static ToolDataModule_ProvidesPresenterFactory create(ToolDataModule module) {
    return new ToolDataModule_ProvidesPresenterFactory(module);
  }

  public static ToolDataMVP.Presenter providesPresenter(ToolDataModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null; every
    // call builds a new presenter, and this class keeps no instance.
    return Preconditions.checkNotNull(instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
