/*
 * Subcomponent that injects WhatNewActivity from WhatNewModule; one built component shares its
 * WhatNewScope presenter and cache.
 */
package com.beldedor.app.beldedor.di.activity.whatnew;

import com.beldedor.app.beldedor.ui.activity.whatnew.WhatNewActivity;

import dagger.Subcomponent;

@WhatNewScope
@Subcomponent(modules = {
    WhatNewModule.class
})
public interface WhatNewComponent {

    void inject(WhatNewActivity activity);

    @Subcomponent.Builder
    interface Builder {
        WhatNewComponent build();
        Builder whatNewModule(WhatNewModule module);
    }
}
