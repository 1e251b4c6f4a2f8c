/*
 * Robolectric smoke tests for the app's screens. The first builds one start intent per declared
 * activity and checks that the list covers every activity in the manifest under the app's package.
 * It then starts each activity and checks that it has a content view. The second opens Contact us
 * from Home and checks the loaded page and its bundled asset.
 */
package com.beldedor.app.beldedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import com.beldedor.app.beldedor.module.dto.FolderVO;
import com.beldedor.app.beldedor.standin.ContentServerStandIn;
import com.beldedor.app.beldedor.ui.activity.articledetail.ArticleDetailActivity;
import com.beldedor.app.beldedor.ui.activity.capturedimage.CapturedImageActivity;
import com.beldedor.app.beldedor.ui.activity.contactus.ContactUsActivity;
import com.beldedor.app.beldedor.ui.activity.datastorage.DataStorageActivity;
import com.beldedor.app.beldedor.ui.activity.folderaddedit.FolderAddEditActivity;
import com.beldedor.app.beldedor.ui.activity.folderdetail.FolderDetailActivity;
import com.beldedor.app.beldedor.ui.activity.foldermetadata.FolderMetaDataActivity;
import com.beldedor.app.beldedor.ui.activity.guidediagnostic.GuideDiagnosticActivity;
import com.beldedor.app.beldedor.ui.activity.home.HomeActivity;
import com.beldedor.app.beldedor.ui.activity.knowledgebase.KnowledgeBaseActivity;
import com.beldedor.app.beldedor.ui.activity.knowledgebasecategory.KnowledgeBaseCategoryActivity;
import com.beldedor.app.beldedor.ui.activity.logdetail.LogDetailActivity;
import com.beldedor.app.beldedor.ui.activity.main.MainActivity;
import com.beldedor.app.beldedor.ui.activity.pairdevice.PairDeviceActivity;
import com.beldedor.app.beldedor.ui.activity.protools.ProToolsActivity;
import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogActivity;
import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderActivity;
import com.beldedor.app.beldedor.ui.activity.splicetool.SpliceToolActivity;
import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataActivity;
import com.beldedor.app.beldedor.ui.activity.webview.WebViewActivity;
import com.beldedor.app.beldedor.ui.activity.whatnew.WhatNewActivity;
import com.beldedor.app.beldedor.util.Const;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void everyDeclaredActivityInflatesAndBindsItsViews() throws Exception {
        Host.start();
        try (ContentServerStandIn server = Host.startContentServer()) {
            Context app = Host.context();
            // Folder 1, named Van, with file a.txt in it, gives the folder, log and image screens
            // stored data. Its id and path feed the intents below.
            FolderVO folder = Folders.create(1, "Van");
            String log = Folders.saveLog(folder, "a.txt", Folders.recording(15, 3));
            // There are 21 intents. Screens with a getStartIntent get their extras from it; the
            // rest get a plain intent.
            List<Intent> intents = Arrays.asList(
                    new Intent(app, PairDeviceActivity.class), HomeActivity.getStartIntent(app),
                    ToolDataActivity.getStartIntent(app), ProToolsActivity.getStartIntent(app),
                    SpliceToolActivity.getStartIntent(app, Folders.recording(21, 20)),
                    SaveLogActivity.getStartIntent(app, "Captured image", "png"),
                    LogDetailActivity.getStartIntent(app, 15, "Van", "a.txt", log),
                    CapturedImageActivity.getStartIntent(app, true, "a.png", log),
                    SelectFolderActivity.getStartIntent(app), FolderAddEditActivity.getStartIntent(app, 1),
                    FolderDetailActivity.getStartIntent(app, 1, "Van"), FolderMetaDataActivity.getStartIntent(app, 1, "Van"),
                    DataStorageActivity.getStartIntent(app), WhatNewActivity.getStartIntent(app),
                    ArticleDetailActivity.getStartIntent(app, "What's new", "Title", "2019-01-01", "Title", "Text"),
                    KnowledgeBaseActivity.getStartIntent(app),
                    KnowledgeBaseCategoryActivity.getStartIntent(app, "Knowledge base", "Sensors", "c4"),
                    WebViewActivity.getStartIntent(app, "Guide", "crank-sensor"), ContactUsActivity.getStartIntent(app),
                    new Intent(app, MainActivity.class), new Intent(app, GuideDiagnosticActivity.class));
            // Only manifest activities whose class name starts with the app's package are counted.
            ActivityInfo[] declared = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            int own = 0;
            for (ActivityInfo info : declared) {
                own += info.name.startsWith(app.getPackageName()) ? 1 : 0;
            }
            // Declaring an activity without adding its intent above makes the counts differ, for
            // example 22 declared against 21 intents, and the test fails here.
            assertEquals(own, intents.size());
            for (Intent intent : intents) {
                // The class is read back from the intent's component, so each intent must name its
                // activity explicitly.
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                // setup runs create, start, post-create, resume and visible. idle then drains the
                // work posted to the main looper before the check.
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                Host.idle();
                // The assertion message is the activity's simple name, so a failure names the
                // screen.
                assertNotNull(type.getSimpleName(), activity.getWindow().getDecorView().findViewById(android.R.id.content));
            }
        }
    }

    @Test
    public void contactUsShowsTheLocalPage() throws Exception {
        Host.start();
        // The screen is reached by tapping the view labelled Contact us on Home.
        ContactUsActivity contact = Screens.open(Robolectric.setupActivity(HomeActivity.class), "Contact us");
        assertEquals(Const.LOCAL_CONTACT, shadowOf((WebView) contact.findViewById(R.id.wvContent)).getLastLoadedUrl());
        // The URL prefix is cut off to get the asset path. open throws if the page is not bundled.
        assertNotNull(contact.getAssets().open(Const.LOCAL_CONTACT.substring("file:///android_asset/".length())));
    }
}
