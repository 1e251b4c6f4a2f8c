package com.beldedor.app.beldedor.ui.base;

/**
 * Base MVP Interface, Consists constant method definition
 * which shall be used in all views and presenter
 */
public interface BaseMVP {

    /**
     * A presenter is typed by the view it drives. bindView attaches the view, and unBindView
     * detaches it when the page is destroyed.
     */
    interface Presenter<V extends View> {
        void bindView(V view);
        void unBindView();
        V getView();
        boolean isViewBinded();
        void prepareViewData();
    }

    /**
     * Callbacks a presenter may invoke on its page.
     */
    interface View {
        void showError(String msg);
        void showMessage(String msg);
        void showLoading();
        void updateLoadingMessage(String msg);
        void hideLoading();
        void finishPage();
    }
}
