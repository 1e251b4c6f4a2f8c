/*
 * Dagger module that creates the SpliceTool presenter from a Context and a DatabaseManager, both
 * supplied by an enclosing component.
 */
package com.beldedor.app.beldedor.di.activity.splicetool;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.ui.activity.splicetool.SpliceToolMVP;
import com.beldedor.app.beldedor.ui.activity.splicetool.SpliceToolPresenter;

import dagger.Provides;

@dagger.Module
public class SpliceToolModule {
    /**
     * Under SpliceToolScope the presenter is created once per SpliceToolComponent and reused
     * across injections.
     */
    @Provides
    @SpliceToolScope
    SpliceToolMVP.Presenter providesPresenter(Context context, DatabaseManager databaseManager) {
        return new SpliceToolPresenter(context, databaseManager);
    }
}
