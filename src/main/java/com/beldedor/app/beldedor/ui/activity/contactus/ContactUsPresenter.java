/*
 * Presenter that, once a view is bound, tells it to load Const.LOCAL_CONTACT; Dagger builds it
 * through the @Inject constructor with the application Context.
 */
package com.beldedor.app.beldedor.ui.activity.contactus;

import android.content.Context;

import com.beldedor.app.beldedor.ui.base.BasePresenter;
import com.beldedor.app.beldedor.util.Const;

import javax.inject.Inject;

/**
 * Hands the app's local contact page to the screen.
 */
public class ContactUsPresenter extends BasePresenter<ContactUsMVP.View> implements ContactUsMVP.Presenter {

    private Context mContext;

    @Inject
    public ContactUsPresenter(Context aContext) {
        mContext = aContext;
    }

    @Override
    public void prepareViewData() {
        // Does nothing when no view is bound, so an early call shows nothing.
        if (isViewBinded()) {
            getView().showContactPage(Const.LOCAL_CONTACT);
        }
    }
}
