/*
 * Dagger module for app-wide singletons: the Context, a PreferenceManager built on it, and an
 * ApiManager built on an Api that Dagger passes in.
 */
package com.beldedor.app.beldedor.di.application;

import android.content.Context;

import com.beldedor.app.beldedor.network.Api;
import com.beldedor.app.beldedor.resource.ApiManager;
import com.beldedor.app.beldedor.resource.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings. The Context handed out is the application's, never an activity's.
 */
@Module
public class AppModule {

    private final Context mContext;

    public AppModule(Context context) {
        // Taking the application context here means passing an Activity does not keep that
        // Activity alive for the graph's lifetime.
        mContext = context.getApplicationContext();
    }

    @Singleton
    @Provides
    Context provideContext() {
        return mContext;
    }

    @Singleton
    @Provides
    PreferenceManager providePreferenceManager(Context context) {
        return new PreferenceManager(context);
    }

    @Singleton
    @Provides
    ApiManager provideApiManager(Api api) {
        return new ApiManager(api);
    }
}
