/*
 * Dagger module that supplies the ProTools presenter, which is built with no dependencies.
 */
package com.beldedor.app.beldedor.di.activity.protools;

import com.beldedor.app.beldedor.ui.activity.protools.ProToolsMVP;
import com.beldedor.app.beldedor.ui.activity.protools.ProToolsPresenter;

import dagger.Provides;

@dagger.Module
public class ProToolsModule {
    /**
     * Scoped, so each ProToolsComponent creates one presenter and reuses it for every injection.
     */
    @Provides
    @ProToolsScope
    ProToolsMVP.Presenter providesPresenter() {
        return new ProToolsPresenter();
    }
}
