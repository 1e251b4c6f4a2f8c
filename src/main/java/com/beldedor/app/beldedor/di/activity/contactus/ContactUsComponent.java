/*
 * Declares the Dagger subcomponent for the contact-us screen: its builder takes a ContactUsModule,
 * and inject fills a ContactUsActivity's fields from that module's bindings.
 */
package com.beldedor.app.beldedor.di.activity.contactus;

import com.beldedor.app.beldedor.ui.activity.contactus.ContactUsActivity;

import dagger.Subcomponent;

@ContactUsScope
@Subcomponent(
        modules = {
                ContactUsModule.class
        }
)
public interface ContactUsComponent {
    void inject(ContactUsActivity contactUsActivity);

    // The builder's contactUs setter accepts the module instance that build wires into the new
    // component.
    @Subcomponent.Builder
    interface Builder{
        Builder contactUs(ContactUsModule contactUsModule);

        ContactUsComponent build();
    }
}
