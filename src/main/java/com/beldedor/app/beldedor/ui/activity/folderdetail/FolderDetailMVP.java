/*
 * Defines the contract between the folder-detail screen and its presenter. The View receives the
 * file list, share requests and which detail screen to open. The Presenter takes the folder-level
 * and per-file actions the user triggers.
 */
package com.beldedor.app.beldedor.ui.activity.folderdetail;

import com.beldedor.app.beldedor.module.dto.FileVO;
import com.beldedor.app.beldedor.ui.adapter.FileItem;
import com.beldedor.app.beldedor.ui.base.BaseMVP;

import java.util.ArrayList;

public interface FolderDetailMVP {
    interface View extends BaseMVP.View {
        void showFolderData(ArrayList<FileItem> data);
        void showSharePopup(String title, String filePath);
        void showLogDetail(int mode, String fileName, String filePath);
        void showImageDetail(String fileName, String filePath);
    }

    interface Presenter extends BaseMVP.Presenter<View> {
        void processShareFolder();
        void processDeleteFolder();
        /**
         * Takes both the name and the path: when the database has no record for the path, the
         * name's extension decides the file type.
         */
        void processOpenFile(String fileName, String filePath);
        void processShareFile(FileVO file);
        void processRenameFile(FileVO file, String newName);
        void processDeleteFile(FileVO file);
        void processMoveFile(FileVO file, String destination);
    }
}
