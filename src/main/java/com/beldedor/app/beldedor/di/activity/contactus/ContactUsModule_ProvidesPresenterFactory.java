/*
 * Adapts ContactUsModule.providesPresenter to the Factory interface. The constructor or create
 * stores the module and a Context provider. Each get call pulls a Context from that provider and
 * passes it, with the module, to the static providesPresenter, which rejects a null result.
 */
package com.beldedor.app.beldedor.di.activity.contactus;

import android.content.Context;

import com.beldedor.app.beldedor.ui.activity.contactus.ContactUsMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvidesPresenterFactory implements Factory<ContactUsMVP.Presenter> {
  private final ContactUsModule module;

  /**
   * The provider is read only inside get, so a Context is requested once per call rather than at
   * construction.
   */
  private final Provider<Context> aContextProvider;

  public ContactUsModule_ProvidesPresenterFactory(ContactUsModule module, Provider<Context> aContextProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public ContactUsMVP.Presenter get() {
    return providesPresenter(module, aContextProvider.get());
  }

  public static ContactUsModule_ProvidesPresenterFactory create(ContactUsModule module, Provider<Context> aContextProvider) {
    return new ContactUsModule_ProvidesPresenterFactory(module, aContextProvider);
  }

  public static ContactUsMVP.Presenter providesPresenter(ContactUsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesPresenter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
