/*
 * Provides the what's-new presenter and its cache, both WhatNewScope, so within one component the
 * presenter gets the same cache object as any other injection of it; ApiManager comes from the
 * parent component.
 */
package com.beldedor.app.beldedor.di.activity.whatnew;

import com.beldedor.app.beldedor.resource.ApiManager;
import com.beldedor.app.beldedor.ui.activity.whatnew.WhatNewCache;
import com.beldedor.app.beldedor.ui.activity.whatnew.WhatNewMVP;
import com.beldedor.app.beldedor.ui.activity.whatnew.WhatNewPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WhatNewModule {

    @WhatNewScope
    @Provides
    WhatNewMVP.Presenter providesPresenter(ApiManager apiManager, WhatNewCache cache) {
        return new WhatNewPresenter(apiManager, cache);
    }

    @WhatNewScope
    @Provides
    WhatNewCache providesWhatNewCache() {
        return new WhatNewCache();
    }
}
