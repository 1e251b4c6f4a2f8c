/*
 * Dagger subcomponent that injects a CapturedImageActivity; its builder takes the
 * CapturedImageModule through capturedImage() before build(), and scoped bindings live as long as
 * the component.
 */
package com.beldedor.app.beldedor.di.activity.capturedimage;

import com.beldedor.app.beldedor.ui.activity.capturedimage.CapturedImageActivity;

import dagger.Subcomponent;

@CapturedImageScope
@Subcomponent(modules = {
    CapturedImageModule.class
})
public interface CapturedImageComponent {
    void inject(CapturedImageActivity activity);

    @Subcomponent.Builder
    interface Builder {
        Builder capturedImage(CapturedImageModule module);
        CapturedImageComponent build();
    }
}
