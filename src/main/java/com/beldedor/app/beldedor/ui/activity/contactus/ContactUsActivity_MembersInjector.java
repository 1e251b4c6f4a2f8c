/*
 * Dagger injector that fills ContactUsActivity.mPresenter by writing the field directly, which is
 * why that field is package-visible and not private.
 */
package com.beldedor.app.beldedor.ui.activity.contactus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<ContactUsMVP.Presenter> mPresenterProvider;

  public ContactUsActivity_MembersInjector(Provider<ContactUsMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactUsActivity> create(Provider<ContactUsMVP.Presenter> mPresenterProvider) {
    return new ContactUsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // Asks the provider anew on each call and overwrites whatever the field held.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ContactUsActivity instance, ContactUsMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
