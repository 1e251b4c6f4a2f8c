/*
 * Manages app files under one app folder on external storage, whose root is chosen once when the
 * class loads. A single fixed draft file is overwritten by each save of text, a bitmap or a
 * serialized object, and it is later copied to a final path or read back. Other helpers delete,
 * copy, move and rename files, format sizes and build info text. readFile only rebuilds classes
 * from the log data package or ArrayList.
 */
package com.beldedor.app.beldedor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.module.dto.FrameDataVO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import timber.log.Timber;

public final class FolderUtil {

    /**
     * Deletes only direct children and ignores their results; a non-empty subfolder stays, so the
     * final folder delete fails and false is returned. A missing path or a plain file returns
     * true.
     */
    public static boolean deleteFolder(String folderPath) {
        try {
            File oldFolder = new File(folderPath);
            if (oldFolder.exists() && oldFolder.isDirectory()) {
                File[] files = oldFolder.listFiles();
                for (File file : files) {
                    if (file.exists()) {
                        file.delete();
                    }
                }
                return oldFolder.delete();
            }
        } catch (Exception e) {
            System.out.println(e);
            return false;
        }
        return true;
    }

    /**
     * A path that does not exist counts as success and returns true.
     */
    public static boolean deleteFile(String filePath) {
        try {
            File oldFile = new File(filePath);
            if (oldFile.exists()) {
                return oldFile.delete();
            }
        } catch (Exception e) {
            System.out.println(e);
            return false;
        }
        return true;
    }

    /**
     * Returns true only when the named folder is created by this call; if both the app folder and
     * the named folder already exist, it returns false even though the folder is there.
     */
    public static boolean createFolder(String name) {
        File externalFilesDir = new File(EXTERNAL_STORAGE, APP_FOLDER);
        boolean ret = false;
        if (!externalFilesDir.exists()) {
            ret = externalFilesDir.mkdir();
        }
        File file = new File(externalFilesDir, name);
        if (!file.exists()) {
            ret = file.mkdir();
        }
        return ret;
    }


    /**
     * The stream is closed by try-with-resources; PNG is lossless, so the quality value of 100
     * does not change the output.
     */
    public static boolean writeBitmapToFile(Bitmap imageBitmap, String filePath) {
        try (FileOutputStream outStream = new FileOutputStream(filePath)) {
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            return true;
        } catch (Exception e) {
            Timber.e("Error writeBitmapToFile: " + filePath);
            System.out.println(e);
            return false;
        }
    }

    /**
     * The file is created or truncated; a failure to open it, such as a missing parent folder,
     * returns false.
     */
    public static boolean writeStringToFile(String str, String filePath) {
        PrintWriter writer;
        try {
            writer = new PrintWriter(filePath);
            writer.print(str);
            writer.flush();
            writer.close();

            return true;
        } catch (Exception e) {
            System.out.println(e);
            return false;
        }
    }

    /**
     * Moves a file: the destination keeps the source's file name and is refused when the target
     * folder is missing or already holds that name, for example src /a/x.log into /b gives
     * /b/x.log.
     */
    public static boolean copyFromFileToFolder(String srcPath, String dstFolderPath) {
        File srcFile = new File(srcPath);
        File dstFolder = new File(dstFolderPath);
        String dstPath = dstFolder.getPath() + "/" + srcFile.getName();
        File dstFile = new File(dstPath);
        try {
            // The source is deleted only once its copy is complete.
            if (dstFolder.exists() && !dstFile.exists() && copyFromFileToFile(srcPath, dstPath)) {
                deleteFile(srcPath);
                return true;
            }

        } catch (Exception e) {
            System.out.println(e);
            return false;
        }
        return false;
    }

    /**
     * The new name replaces everything after the last slash, so /a/b/old.log with new.log becomes
     * /a/b/new.log in the same folder.
     */
    public static boolean renameFile(String pathCurrent, String newName) {
        File file = new File(pathCurrent);
        String pathNew = pathCurrent.substring(0, pathCurrent.lastIndexOf("/")) + "/" + newName;
        File newFile = new File(pathNew);
        try {
            return file.renameTo(newFile);
        } catch (Exception e) {
            System.out.println(e);
            return false;
        }
    }

    /**
     * Copies in 1024-byte chunks, creating or overwriting the destination; both streams close on
     * every path, and a failure part way can leave a partly written destination and returns false.
     */
    public static boolean copyFromFileToFile(String srcPath, String dstPath) {
        File src = new File(srcPath);
        File dst = new File(dstPath);
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {

            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.flush();
            return true;
        } catch (Exception e) {
            System.out.println(e);
        }
        return false;
    }

    /**
     * Sizes of zero or less return "0kb" with no space. Otherwise the unit index is floor(log base
     * 1024 of the size): 1536 gives 1.058, so index 1 and 1536 / 1024 = 1.5, shown as "1.5 kb";
     * 500 gives index 0 and "500 b".
     */
    public static String getFormattedFileSize(long lengthFile) {
        if (lengthFile <= 0) {
            return "0kb";
        }

        final String[] units = new String[]{"b", "kb", "Mb", "Gb", "Tb"};
        int digitGroups = (int) (Math.log10(lengthFile) / Math.log10(1024));
        return new DecimalFormat("#,##0.#")
                .format(lengthFile / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Fills the folder_info string with the formatted size and the last-modified date in MM/dd/yy;
     * a missing file gives an empty string.
     */
    public static String buildFileInfoString(Context context, String path) {
        File file = new File(path);
        if (file.exists()) {
            long size = getFileSize(file);
            String strSize = FolderUtil.getFormattedFileSize(size);
            long time = file.lastModified();
            String strTime = DateUtil.formatDate(time, DateUtil.FORMAT_FOLDER_LIST);
            return context.getString(R.string.folder_info, strSize, strTime);
        } else {
            return "";
        }
    }

    /**
     * A missing file reports 0, the same as an empty file.
     */
    public static long getFileSize(File f) {
        long size = 0;
        if (f.exists()) {
            size = f.length();
        }
        return size;
    }


    /**
     * Decodes the whole file with the platform default charset; a read failure returns an empty
     * string, which callers cannot tell apart from an empty file.
     */
    public static String getStringFromFile(Context context, String filePath) {
        try {
            byte[] encoded = Files.readAllBytes(Paths.get(filePath));
            return new String(encoded);
        } catch (Exception e) {
            System.out.println(e);
        }
        return "";
    }

    // Probes known mount points for a writable external card, else falls back to primary storage.
    public static String getExternalSdCardPath() {
        final String[] externalId = new String[]{
                "external_sd",
                "ext_sd",
                "external",
                "extSdCard",
                "sdcard",
                "sdcard2"
        };

        String path = null;

        for (String id : externalId) {
            File file = new File("/mnt/", id);
            // canWrite alone is not relied on; creating and then deleting a timestamp-named test
            // folder proves the mount takes writes. If mkdirs fails, path is reset and the next
            // name is tried.
            if (file.isDirectory() && file.canWrite()) {
                path = file.getAbsolutePath();

                String testWritable = new SimpleDateFormat("ddMMyyyy_HHmmss")
                        .format(new Date());

                File testFile = new File(path, "test_" + testWritable);
                if (testFile.mkdirs()) {
                    testFile.delete();
                    // The first mount that passes, in the order of the array, wins.
                    break;
                } else {
                    path = null;
                }
            }
        }

        if (path != null) {
            File fileExternalPath = new File(path);
            return fileExternalPath.getAbsolutePath();
        } else {
            // With no working card mount, primary external storage is used.
            File fileExternalPath = Environment.getExternalStorageDirectory();
            return fileExternalPath.getAbsolutePath();
        }
    }

    /**
     * Computed once when the class is first used, which runs the mount probing above; every
     * app-folder path below builds on this root.
     */
    private static final String EXTERNAL_STORAGE = getExternalSdCardPath();
    private static final String APP_FOLDER = "BeldeDor";

    /**
     * The draft is a single file, so each string, bitmap or object draft replaces the one before.
     */
    public static final String DRAFT_FILE_NAME = "draft";
    public static final String GUIDE_FILE_NAME = "guide.html";
    public static final String GUIDE_FILE_MIME_TYPE = "text/html";

    /**
     * An empty or null name returns an empty string rather than the app folder path; the folder is
     * not created.
     */
    public static String getFolderPathFromFolderName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        } else {
            File externalFilesDir = new File(EXTERNAL_STORAGE, APP_FOLDER);
            String path = externalFilesDir.getPath();
            return path + "/" + name;
        }
    }

    /**
     * mkdir makes only the app folder, so the storage root must already exist. The old draft is
     * deleted before writing; the draft path is returned on success, an empty string on failure.
     */
    public static String saveStringAsDraftFile(String data) {
        File draft;
        String draftPath;
        File externalFilesDir = new File(EXTERNAL_STORAGE, APP_FOLDER);
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdir();
        }
        String path = externalFilesDir.getPath();
        draftPath = path + "/" + DRAFT_FILE_NAME;
        draft = new File(draftPath);
        if (draft.exists()) {
            draft.delete();
        }
        if (writeStringToFile(data, draftPath)) {
            return draftPath;
        } else {
            return "";
        }
    }


    /**
     * Same steps as the text draft, but the content is written as PNG.
     */
    public static String saveBitmapAsDraftFile(Bitmap bitmap) {
        File draft;
        String draftPath;
        File externalFilesDir = new File(EXTERNAL_STORAGE, APP_FOLDER);
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdir();
        }
        String path = externalFilesDir.getPath();
        draftPath = path + "/" + DRAFT_FILE_NAME;
        draft = new File(draftPath);
        if (draft.exists()) {
            draft.delete();
        }
        if (writeBitmapToFile(bitmap, draftPath)) {
            return draftPath;
        } else {
            return "";
        }
    }

    /**
     * BitmapFactory returns null when the draft is missing or holds text or serialized data rather
     * than an image.
     */
    public static Bitmap getBitmapFromDraftFile() {
        File externalFilesDir = new File(EXTERNAL_STORAGE, APP_FOLDER);
        String path = externalFilesDir.getPath();
        String draftPath = path + "/" + DRAFT_FILE_NAME;
        return getBitmapFromFile(draftPath);
    }

    public static Bitmap getBitmapFromFile(String pathName) {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        return BitmapFactory.decodeFile(pathName, bmOptions);
    }

    /**
     * Uses Java serialization, so the object graph must be Serializable; a write error is printed
     * and an empty string returned, possibly leaving a partly written draft.
     */
    public static String saveFileAsDraft(Object object) {
        String draftPath;
        File externalFilesDir = new File(EXTERNAL_STORAGE, APP_FOLDER);
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdir();
        }

        String path = externalFilesDir.getPath();
        draftPath = path + "/" + DRAFT_FILE_NAME;
        File draft = new File(draftPath);
        if (draft.exists()) {
            draft.delete();
        }
        try (FileOutputStream fos = new FileOutputStream(draftPath);
             ObjectOutputStream stream = new ObjectOutputStream(fos)) {
            stream.writeObject(object);
            return draftPath;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Object readFile(String filePath) {
        Object returnObject = null;
        // Only the classes that a saved log is made of are read back; any other class in the
        // file stops the read.
        try (FileInputStream fis = new FileInputStream(filePath);
             ObjectInputStream ois = new ObjectInputStream(fis) {
                 @Override
                 protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                     // Allowed names start with the package of FrameDataVO followed by a dot, or
                     // are exactly java.util.ArrayList; the rejection is an InvalidClassException,
                     // an IOException, so it is caught below and the method returns null.
                     if (!desc.getName().startsWith(FrameDataVO.class.getPackage().getName() + ".")
                             && !desc.getName().equals(ArrayList.class.getName())) {
                         throw new InvalidClassException(desc.getName(), "not part of a log");
                     }
                     return super.resolveClass(desc);
                 }
             }) {
            returnObject = ois.readObject();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null means the file was missing, unreadable or held a class outside the allowed set.
        return returnObject;
    }

    /**
     * The draft is copied, not moved, so it stays until the next save replaces it.
     */
    public static boolean copyFromDraftToFile(String dstPath) {
        File externalFilesDir = new File(EXTERNAL_STORAGE, APP_FOLDER);
        String path = externalFilesDir.getPath();
        return copyFromFileToFile(path + "/" + DRAFT_FILE_NAME, dstPath);
    }
}
