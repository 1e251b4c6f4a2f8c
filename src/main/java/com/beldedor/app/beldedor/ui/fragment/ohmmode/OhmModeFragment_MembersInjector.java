/*
 * Fills the ohm fragment's presenter field from a Provider. On each call, injectMembers asks the
 * provider for a presenter and stores it through injectMPresenter, which can also be called
 * directly with a ready presenter.
 */
package com.beldedor.app.beldedor.ui.fragment.ohmmode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OhmModeFragment_MembersInjector implements MembersInjector<OhmModeFragment> {
    private final Provider<OhmModeMVP.Presenter> mPresenterProvider;

    public OhmModeFragment_MembersInjector(Provider<OhmModeMVP.Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OhmModeFragment> create(Provider<OhmModeMVP.Presenter> mPresenterProvider) {
        return new OhmModeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OhmModeFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(OhmModeFragment instance, OhmModeMVP.Presenter mPresenter) {
        // Writes the package-private field directly, which only works because this class shares
        // the fragment's package.
        instance.mPresenter = mPresenter;
    }
}
