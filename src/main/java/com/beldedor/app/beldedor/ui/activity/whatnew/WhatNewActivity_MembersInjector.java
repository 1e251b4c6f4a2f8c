/*
 * Sets the presenter field of a WhatNewActivity. injectMembers takes a value from the provider on
 * each call and assigns it through the static injectMPresenter, which also accepts a ready
 * presenter directly. The field is written directly, so it must not be private.
 */
package com.beldedor.app.beldedor.ui.activity.whatnew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatNewActivity_MembersInjector implements MembersInjector<WhatNewActivity> {
  private final Provider<WhatNewMVP.Presenter> mPresenterProvider;

  public WhatNewActivity_MembersInjector(Provider<WhatNewMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WhatNewActivity> create(
      Provider<WhatNewMVP.Presenter> mPresenterProvider) {
    return new WhatNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WhatNewActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WhatNewActivity instance, WhatNewMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
