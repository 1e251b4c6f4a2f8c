/*
 * Declares the contract between the home presenter and the home screen. The view reports clicks
 * and Bluetooth events through the Presenter methods. The presenter drives the screen back through
 * the View methods for dialogs, navigation, tool data state and device connect or disconnect.
 */
package com.beldedor.app.beldedor.ui.activity.home;

import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface HomeMVP {
    interface Presenter extends BaseMVP.Presenter<View>{
        void handleDisconnectToolClicked();
        void handlePairToolClicked();
        void disconnectTool();
        void handleConnectedToDevice(boolean isConnected);
        void enableBluetooth();
    }

    interface View extends BaseMVP.View{
        void showPopupDisconnectTool();
        void showDisconnectedToolmessage();
        void showToolConnectedMessage();
        void showNotesMessage();
        void navigateToToolData();
        void navigateToDataFiles();
        void navigateToProUtilities();
        void navigateToWhatNew();
        void navigateToKnowledgeBase();
        void navigateToContactUs();
        void disableToolData();
        void enableToolData();
        void connectDevice(String address);
        void disconnectDevice();
        void showPopupEnableBluetooth();
    }
}
