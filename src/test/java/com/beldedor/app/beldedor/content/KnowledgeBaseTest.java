package com.beldedor.app.beldedor.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.Screens;
import com.beldedor.app.beldedor.resource.PreferenceManager;
import com.beldedor.app.beldedor.standin.ContentServerStandIn;
import com.beldedor.app.beldedor.ui.activity.home.HomeActivity;
import com.beldedor.app.beldedor.ui.activity.knowledgebase.KnowledgeBaseActivity;
import com.beldedor.app.beldedor.ui.activity.knowledgebasecategory.KnowledgeBaseCategoryActivity;
import com.beldedor.app.beldedor.ui.activity.webview.WebViewActivity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeBaseTest {
    /**
     * Started before and closed after each test. The second test also closes it partway through.
     */
    private ContentServerStandIn mServer;

    @Before
    public void startServer() throws IOException {
        mServer = Host.startContentServer();
    }

    @After
    public void stopServer() {
        mServer.close();
    }

    /**
     * Lays the list out first, since rows exist only after layout, then reads the row's tvCategory
     * text.
     */
    private static String name(RecyclerView list, int position) {
        return Screens.text(Screens.row(list, position), R.id.tvCategory);
    }

    @Test
    public void categoriesListGridSearchAndACategorysArticles() {
        Host.start();
        KnowledgeBaseActivity kb = Screens.open(Robolectric.setupActivity(HomeActivity.class), "Knowledge base");
        RecyclerView list = kb.findViewById(R.id.rvCategories);
        // Rows arrive after background work, so the test waits for three of them instead of
        // checking at once.
        Host.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Charging system", name(list, 0));
        assertEquals("Sensors", name(list, 2));
        // After the toggle the same categories sit in a grid, with Fuel injection still second.
        Screens.tap(kb, "List/Grid");
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("Fuel injection", name(list, 1));

        Screens.tap(kb, "Search");
        ((EditText) kb.findViewById(R.id.etSearch)).setText("Charg");
        // Typing Charg leaves only Charging system, and clicking that row starts the category
        // screen.
        Host.await(() -> list.getAdapter().getItemCount() == 1);
        Screens.row(list, 0).performClick();
        KnowledgeBaseCategoryActivity category = Screens.next(kb);
        assertEquals("Charging system", Screens.text(category, R.id.tvTitle));
        // The back control carries the knowledge base title, the screen the category was opened
        // from.
        assertEquals(kb.getString(R.string.knowledge_base_title), Screens.text(category, R.id.tvCancel));
        // The article list reuses the rvCategories id.
        RecyclerView articles = category.findViewById(R.id.rvCategories);
        Host.await(() -> articles.getAdapter().getItemCount() == 2);
        Screens.tap(category, "Search");
        ((EditText) category.findViewById(R.id.etSearch)).setText("Drain");
        Host.await(() -> articles.getAdapter().getItemCount() == 1);
        assertEquals("Battery drain", name(articles, 0));
    }

    @Test
    public void anArticleDownloadsTheGuideOnceAndOpensAtItsAnchor() throws IOException {
        Host.start();
        Context app = Host.context();
        WebViewActivity first = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.getStartIntent(app, "Battery drain", "battery-drain")).setup().get();
        WebView page = first.findViewById(R.id.wvContent);
        // Any loaded URL means the guide was fetched, so the test waits for one before comparing.
        Host.await(() -> shadowOf(page).getLastLoadedUrl() != null);
        String guide = new PreferenceManager(app).getGuidePath();
        // The article's anchor is appended after #, so battery-drain gives the guide path followed
        // by #battery-drain.
        assertEquals(guide + "#battery-drain", shadowOf(page).getLastLoadedUrl());
        assertTrue(new String(Files.readAllBytes(new File(URI.create(guide)).toPath())).contains("id=\"battery-drain\""));

        // With the server closed, the second page can come only from the stored guide. A single
        // idle is enough here.
        mServer.close();
        WebViewActivity second = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.getStartIntent(app, "Injector pulse", "injector-pulse")).setup().get();
        Host.idle();
        assertEquals(guide + "#injector-pulse", shadowOf((WebView) second.findViewById(R.id.wvContent)).getLastLoadedUrl());
    }
}
