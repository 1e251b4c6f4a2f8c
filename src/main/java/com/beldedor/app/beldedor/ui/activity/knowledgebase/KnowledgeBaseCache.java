/*
 * Holds one knowledge base response in memory, with no expiry; any non-null response counts as
 * cached, so setting null empties it again.
 */
package com.beldedor.app.beldedor.ui.activity.knowledgebase;

import com.beldedor.app.beldedor.network.response.KnowledgeBaseResponseVO;

public class KnowledgeBaseCache {

    KnowledgeBaseResponseVO mKnowledgeBaseVO;

    public KnowledgeBaseCache() {
    }

    public boolean isCacheExisted() {
        return mKnowledgeBaseVO != null;
    }

    public KnowledgeBaseResponseVO getKnowledgeBaseVO() {
        return mKnowledgeBaseVO;
    }

    public void setKnowledgeBaseVO(KnowledgeBaseResponseVO knowledgeBaseVO) {
        this.mKnowledgeBaseVO = knowledgeBaseVO;
    }
}
