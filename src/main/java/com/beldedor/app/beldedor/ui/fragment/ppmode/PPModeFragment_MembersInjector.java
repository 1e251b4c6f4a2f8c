/*
 * Fills the PP fragment's presenter field from a Provider. On each call, injectMembers asks the
 * provider for a presenter and stores it through injectMPresenter, which can also be called
 * directly with a ready presenter.
 */
package com.beldedor.app.beldedor.ui.fragment.ppmode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PPModeFragment_MembersInjector implements MembersInjector<PPModeFragment> {
    private final Provider<PPModeMVP.Presenter> mPresenterProvider;

    public PPModeFragment_MembersInjector(Provider<PPModeMVP.Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PPModeFragment> create(Provider<PPModeMVP.Presenter> mPresenterProvider) {
        return new PPModeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PPModeFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(PPModeFragment instance, PPModeMVP.Presenter mPresenter) {
        // Writes the package-private field directly, which only works because this class shares
        // the fragment's package.
        instance.mPresenter = mPresenter;
    }
}
