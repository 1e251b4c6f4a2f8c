package com.beldedor.app.beldedor;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.app.beldedor.module.database.RealmFile;
import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.module.dto.FrameDataVO;
import com.beldedor.app.beldedor.module.dto.FramePerSecondVO;
import com.beldedor.app.beldedor.module.dto.FrameVO;
import com.beldedor.app.beldedor.standin.ProbeStandIn;
import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogActivity;
import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderActivity;
import com.beldedor.app.beldedor.util.ParserUtil;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.util.FolderUtil;

import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;

/** Folders stored as the app stores them: a directory and its record. */
public final class Folders {
    private Folders() {
    }

    public static FolderVO create(int id, String name) {
        FolderUtil.createFolder(name);
        FolderVO folder = new FolderVO();
        folder.setFolderId(id);
        folder.setFolderName(name);
        folder.setFolderPath(FolderUtil.getFolderPathFromFolderName(name));
        folder.setCreatedAt(System.currentTimeMillis());
        new DatabaseManager(RuntimeEnvironment.getApplication()).saveFolder(folder);
        return folder;
    }

    /** On Save log: picks the first folder in Select folder, types the name and taps Save. */
    public static void saveInto(SaveLogActivity saveLog, String name) {
        Screens.tap(saveLog, "Choose folder");
        SelectFolderActivity select = Screens.next(saveLog);
        Screens.row((RecyclerView) select.findViewById(R.id.rvFolders), 0).findViewById(R.id.rlRootFolder).performClick();
        Screens.tap(select, "Done");
        Screens.returnResult(saveLog, select);
        ((EditText) saveLog.findViewById(R.id.etFileName)).setText(name);
        Screens.tap(saveLog, "Save");
    }

    /** Waits for the file record that Save log writes at that path. */
    public static RealmFile awaitSaved(String path) {
        DatabaseManager db = new DatabaseManager(RuntimeEnvironment.getApplication());
        Host.await(() -> db.getFileByPath(path) != null);
        return db.getFileByPath(path);
    }

    /** Stores a recording in the folder as Save log does: the file, and its record of type 0. */
    public static String saveLog(FolderVO folder, String name, FrameDataVO log) {
        String path = folder.getFolderPath() + "/" + name;
        FolderUtil.saveFileAsDraft(log);
        FolderUtil.copyFromDraftToFile(path);
        new DatabaseManager(RuntimeEnvironment.getApplication()).saveFile(name, path, 0);
        return path;
    }

    /** A recording of that mode: one frame per 100 ms bucket, the max rising by one each bucket. */
    public static FrameDataVO recording(int mode, int buckets) {
        FrameDataVO log = new FrameDataVO();
        log.setMode(mode);
        for (int i = 0; i < buckets; i++) {
            FramePerSecondVO bucket = new FramePerSecondVO();
            bucket.setTime(i);
            ArrayList<FrameVO> frames = new ArrayList<>();
            frames.add(new ParserUtil(ProbeStandIn.frame(mode, 0x10, 10 + i, 5, 7.5, 12.5, 1)).createFrameVoFromData());
            bucket.setListFrameVO(frames);
            log.addFramePerSecondVO(bucket);
        }
        return log;
    }
}
