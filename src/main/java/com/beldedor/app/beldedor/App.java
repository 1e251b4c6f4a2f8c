/*
 * Sets up process-wide state when the application starts: the static instance, debug logging, the
 * default Realm configuration and the Dagger graph. Activities reach the graph through
 * getInstance().getAppComponent(), so both return null until onCreate has run.
 */
package com.beldedor.app.beldedor;

import android.app.Application;

import com.beldedor.app.beldedor.di.application.AppComponent;
import com.beldedor.app.beldedor.di.application.AppModule;
import com.beldedor.app.beldedor.di.application.DaggerAppComponent;
import com.beldedor.app.beldedor.module.database.Migration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import timber.log.Timber;

/**
 * Builds the Dagger graph, opens the Realm database and plants the log tree.
 */
public class App extends Application {

    /**
     * Migration handles stored version 1, so the schema is one version past it.
     */
    private static final long SCHEMA_VERSION = 2;

    private static App sInstance;

    private AppComponent mAppComponent;

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other setup, so code that onCreate triggers can already call
        // getInstance().
        sInstance = this;
        Timber.plant(new Timber.DebugTree());

        // Realm.init must run before the default configuration is set and before any Realm is
        // opened.
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(SCHEMA_VERSION)
                .migration(new Migration())
                .build());

        // Built after Realm is configured, so objects the graph creates during inject can already
        // open the default Realm.
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        mAppComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
