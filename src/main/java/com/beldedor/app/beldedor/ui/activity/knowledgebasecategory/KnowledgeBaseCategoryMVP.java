/*
 * Contract between the category screen and its presenter: the view adds a method that receives
 * list items, and the presenter adds nothing beyond the base contract.
 */
package com.beldedor.app.beldedor.ui.activity.knowledgebasecategory;

import com.beldedor.app.beldedor.ui.adapter.KnowledgeBaseCategoryItem;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

import java.util.List;

public interface KnowledgeBaseCategoryMVP {


    interface View extends BaseMVP.View{

        void showListCategory(List<KnowledgeBaseCategoryItem> data);
    }

    interface Presenter extends BaseMVP.Presenter<View>{

    }
}
