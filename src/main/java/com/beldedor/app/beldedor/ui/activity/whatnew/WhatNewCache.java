/*
 * Keeps one response in memory for the presenter to reuse; isCacheExisted turns true once a
 * non-null response is set, and setting null clears it.
 */
package com.beldedor.app.beldedor.ui.activity.whatnew;

import com.beldedor.app.beldedor.network.response.WhatNewResponseVO;

public class WhatNewCache {
    WhatNewResponseVO mWhatNewResponseVO;

    public boolean isCacheExisted(){
        return (mWhatNewResponseVO != null);
    }
    public WhatNewResponseVO getWhatNewResponseVO() {
        return mWhatNewResponseVO;
    }

    public void setWhatNewResponseVO(WhatNewResponseVO whatNewResponseVO) {
        mWhatNewResponseVO = whatNewResponseVO;
    }
}
