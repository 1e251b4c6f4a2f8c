/*
 * Contract for the contact screen: its view only needs to be told which URL to load.
 */
package com.beldedor.app.beldedor.ui.activity.contactus;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface ContactUsMVP {

    interface Presenter extends BaseMVP.Presenter<View> {
    }

    interface View extends BaseMVP.View {
        void showContactPage(String url);
    }
}
