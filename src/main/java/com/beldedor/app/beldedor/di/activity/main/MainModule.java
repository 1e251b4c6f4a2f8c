/*
 * Module supplying a MainPresenter that needs no dependencies, created once per MainComponent
 * because of the scope.
 */
package com.beldedor.app.beldedor.di.activity.main;

import com.beldedor.app.beldedor.ui.activity.main.MainMVP;
import com.beldedor.app.beldedor.ui.activity.main.MainPresenter;

import dagger.Provides;

@dagger.Module
public class MainModule {

    @Provides
    @MainScope
    MainMVP.Presenter providesPresenter(){
        return new MainPresenter();
    }
}
