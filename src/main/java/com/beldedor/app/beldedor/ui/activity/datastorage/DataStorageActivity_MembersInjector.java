/*
 * Dagger injector that sets DataStorageActivity.mPresenter directly from a Provider, which is why
 * the field cannot be private.
 */
package com.beldedor.app.beldedor.ui.activity.datastorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataStorageActivity_MembersInjector implements MembersInjector<DataStorageActivity> {
  private final Provider<DataStorageMVP.Presenter> mPresenterProvider;

  public DataStorageActivity_MembersInjector(Provider<DataStorageMVP.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DataStorageActivity> create(Provider<DataStorageMVP.Presenter> mPresenterProvider) {
    return new DataStorageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DataStorageActivity instance) {
    // A fresh get() on each call; whether that yields a new presenter depends on the binding's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a component can set the field without creating an injector.
   */
  public static void injectMPresenter(DataStorageActivity instance, DataStorageMVP.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
