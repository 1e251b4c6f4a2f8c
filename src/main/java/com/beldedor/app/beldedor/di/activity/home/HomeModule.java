/*
 * Supplies the home presenter, built on the injected PreferenceManager and held once per
 * HomeComponent through HomeScope.
 */
package com.beldedor.app.beldedor.di.activity.home;

import com.beldedor.app.beldedor.resource.PreferenceManager;
import com.beldedor.app.beldedor.ui.activity.home.HomeMVP;
import com.beldedor.app.beldedor.ui.activity.home.HomePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    @HomeScope
    @Provides
    HomeMVP.Presenter providesPresenter(PreferenceManager aPreferenceManager) {
        return new HomePresenter(aPreferenceManager);
    }

}
