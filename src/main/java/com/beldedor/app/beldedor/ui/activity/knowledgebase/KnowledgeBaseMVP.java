/*
 * Pairs the knowledge base screen's view and presenter contracts: the view adds showCategories,
 * which takes list and grid items side by side, and the presenter adds nothing beyond its base.
 */
package com.beldedor.app.beldedor.ui.activity.knowledgebase;

import com.beldedor.app.beldedor.ui.adapter.KnowledgeBaseGridItem;
import com.beldedor.app.beldedor.ui.adapter.KnowledgeBaseListItem;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

import java.util.List;

public interface KnowledgeBaseMVP {
    interface View extends BaseMVP.View{
        void showCategories(List<KnowledgeBaseListItem> listItems,
                            List<KnowledgeBaseGridItem> gridItems);
    }

    interface Presenter extends BaseMVP.Presenter<View>{

    }
}
