/*
 * Contracts for the article list screen: the view only shows list items, and the presenter adds
 * nothing to the base contract.
 */
package com.beldedor.app.beldedor.ui.activity.whatnew;

import com.beldedor.app.beldedor.ui.adapter.WhatNewItem;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

import java.util.List;

public interface WhatNewMVP {

    interface View extends BaseMVP.View{

        void showListArticle(List<WhatNewItem> items);
    }

    interface Presenter extends BaseMVP.Presenter<View>{
    }

}
