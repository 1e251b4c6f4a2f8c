/*
 * Binds the tool data presenter interface to a new ToolDataPresenter, scoped so that one component
 * instance shares a single presenter.
 */
package com.beldedor.app.beldedor.di.activity.tooldata;

import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataMVP;
import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ToolDataModule {

    @ToolDataScope
    @Provides
    ToolDataMVP.Presenter providesPresenter() {
        return new ToolDataPresenter();
    }
}
