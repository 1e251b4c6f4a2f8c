/*
 * Adapts InjTraceModeModule to Dagger's Factory interface. get() calls providesPresenter() on the
 * held module and rejects a null result, so each call returns whatever the module builds. Keeping
 * a single scoped instance is left to the component that wraps this factory.
 */
package com.beldedor.app.beldedor.di.fragment.injtracemode;

import com.beldedor.app.beldedor.ui.fragment.injtracemode.InjTraceModeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InjTraceModeModule_ProvidesPresenterFactory implements Factory<InjTraceModeMVP.Presenter> {
  private final InjTraceModeModule module;

  public InjTraceModeModule_ProvidesPresenterFactory(InjTraceModeModule module) {
    this.module = module;
  }

  @Override
  public InjTraceModeMVP.Presenter get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InjTraceModeModule_ProvidesPresenterFactory create(InjTraceModeModule module) {
    return new InjTraceModeModule_ProvidesPresenterFactory(module);
  }

  /**
   * Static route for callers that hold a module but no factory, with the same null check as get().
   */
  public static InjTraceModeMVP.Presenter providesPresenter(InjTraceModeModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
