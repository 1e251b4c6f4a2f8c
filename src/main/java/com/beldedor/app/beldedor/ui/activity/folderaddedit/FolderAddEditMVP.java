/*
 * Defines the contract between the add/edit screen and its presenter. View gets folder data and
 * one callback for each kind of validation failure, and Presenter gets cancel and save, with every
 * form field passed as a string, attachments included.
 */
package com.beldedor.app.beldedor.ui.activity.folderaddedit;

import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

public interface FolderAddEditMVP {
    interface View extends BaseMVP.View {
        void showFolderData(FolderVO folderVO);

        void showErrorFolderNameEmpty();

        void showInvalidFolderName();

        void showFolderExisted();

        void showInvalidVIN();
    }

    interface Presenter extends BaseMVP.Presenter<View> {
        void handleCancel();

        /**
         * The two attachment parameters are the strings that the activity's attachment views
         * return.
         */
        void handleSave(final String folderName,
                        final String firstName,
                        final String lastName,
                        final String make,
                        final String model,
                        final String vin,
                        final String license,
                        final String licenseAttachments,
                        final String invoiceOrder,
                        final String invoiceAttachments);

        void handleScan();

        void handleAttachLiscence();

        void handleAttachInvoice();
    }
}
