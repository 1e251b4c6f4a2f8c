/*
 * Declares a Dagger subcomponent that fills ToolDataActivity's injected fields from
 * ToolDataModule; ToolDataScope bindings live as long as one built component.
 */
package com.beldedor.app.beldedor.di.activity.tooldata;

import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataActivity;

import dagger.Subcomponent;

@ToolDataScope
@Subcomponent(modules = {
        ToolDataModule.class
})
public interface ToolDataComponent {

    void inject(ToolDataActivity activity);

    @Subcomponent.Builder
    interface Builder {

        ToolDataComponent build();

        Builder toolDataModule(ToolDataModule module);
    }
}
