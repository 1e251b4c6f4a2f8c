/*
 * Subcomponent that injects LogDetailActivity. Its builder takes a LogDetailModule holding the log
 * file's name and path, which Dagger needs before build().
 */
package com.beldedor.app.beldedor.di.activity.logdetail;

import com.beldedor.app.beldedor.ui.activity.logdetail.LogDetailActivity;

import dagger.Subcomponent;

@LogDetailScope
@Subcomponent(modules = {LogDetailModule.class})
public interface LogDetailComponent {
    void inject(LogDetailActivity logDetailActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder logDetailModule(LogDetailModule logDetailModule);
        LogDetailComponent build();
    }
}
