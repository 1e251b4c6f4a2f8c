/*
 * Supplies the contact-us presenter to Dagger by building a ContactUsPresenter from a Context that
 * an enclosing component must bind.
 */
package com.beldedor.app.beldedor.di.activity.contactus;

import android.content.Context;

import com.beldedor.app.beldedor.ui.activity.contactus.ContactUsMVP;
import com.beldedor.app.beldedor.ui.activity.contactus.ContactUsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactUsModule {
    /**
     * The scope caches one presenter for each ContactUsComponent instance instead of creating one
     * per injection.
     */
    @ContactUsScope
    @Provides
    ContactUsMVP.Presenter providesPresenter(Context context){
        return new ContactUsPresenter(context);
    }
}
