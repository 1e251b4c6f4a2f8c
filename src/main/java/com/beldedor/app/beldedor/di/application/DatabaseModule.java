/*
 * Binds DatabaseManager as an app-wide Singleton built from the graph's Context, so every
 * injection within one AppComponent shares one instance.
 */
package com.beldedor.app.beldedor.di.application;

import android.content.Context;

import com.beldedor.app.beldedor.resource.DatabaseManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DatabaseModule {

    @Singleton
    @Provides
    DatabaseManager provideDatabaseManager(Context context) {
        return new DatabaseManager(context);
    }
}
