package com.beldedor.app.beldedor.module.dto;

/**
 * Plain holder for one file of a folder, as listed from disk.
 */
public class FileVO {

    private String mFileName;
    private String mFilePath;
    /**
     * Size and date text shown under the name.
     */
    private String mFileInfo;

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    public String getFileInfo() {
        return mFileInfo;
    }

    public void setFileInfo(String fileInfo) {
        mFileInfo = fileInfo;
    }
}
