/*
 * Holds the view a presenter works with and a container for its subscriptions. bindView stores the
 * view and then runs the prepareViewData hook, while unBindView disposes the subscriptions and
 * drops both the container and the view.
 */
package com.beldedor.app.beldedor.ui.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<V extends BaseMVP.View> implements BaseMVP.Presenter<V> {
    private V mView = null;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void bindView(V view) {
        mView = view;
        // Runs after the view is stored, so an override of prepareViewData can already reach it
        // through getView.
        prepareViewData();
    }

    @Override
    public void unBindView() {
        mCompositeDisposable.clear();
        // addDisposable writes into this container, which exists from construction until this
        // line.
        mCompositeDisposable = null;
        mView = null;
    }

    @Override
    public boolean isViewBinded() {
        return mView != null;
    }

    @Override
    public V getView() {
        return mView;
    }

    @Override
    public void prepareViewData() {
        // Override this method in sub class to initialize the view
    }

    public void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }
}
