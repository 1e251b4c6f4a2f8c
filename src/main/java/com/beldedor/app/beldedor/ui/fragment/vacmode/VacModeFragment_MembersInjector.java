/*
 * Fills the vac fragment's presenter field from a Provider. On each call, injectMembers asks the
 * provider for a presenter and stores it through injectMPresenter, which can also be called
 * directly with a ready presenter.
 */
package com.beldedor.app.beldedor.ui.fragment.vacmode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VacModeFragment_MembersInjector implements MembersInjector<VacModeFragment> {
    private final Provider<VacModeMVP.Presenter> mPresenterProvider;

    public VacModeFragment_MembersInjector(Provider<VacModeMVP.Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VacModeFragment> create(Provider<VacModeMVP.Presenter> mPresenterProvider) {
        return new VacModeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VacModeFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(VacModeFragment instance, VacModeMVP.Presenter mPresenter) {
        // Writes the package-private field directly, which only works because this class shares
        // the fragment's package.
        instance.mPresenter = mPresenter;
    }
}
