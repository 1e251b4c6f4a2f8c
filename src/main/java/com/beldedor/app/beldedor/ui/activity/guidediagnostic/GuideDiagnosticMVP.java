/*
 * Contract for the diagnostic screen: neither View nor Presenter adds any method beyond what
 * BaseMVP declares.
 */
package com.beldedor.app.beldedor.ui.activity.guidediagnostic;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface GuideDiagnosticMVP {
    interface View extends BaseMVP.View {

    }

    interface Presenter extends BaseMVP.Presenter<View> {

    }
}
