/*
 * Stateless presenter for the main screen whose prepareViewData does nothing.
 */
package com.beldedor.app.beldedor.ui.activity.main;

import com.beldedor.app.beldedor.ui.base.BasePresenter;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainMVP.View> implements MainMVP.Presenter {

    @Inject
    public MainPresenter(){}

    @Override
    public void prepareViewData() {

    }
}
