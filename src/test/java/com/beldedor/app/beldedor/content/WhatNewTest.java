/*
 * Drives the What's new screen against a content server that startServer starts before each test
 * and stopServer closes after it. The first test reaches the screen from the home menu and checks
 * that the three articles arrive newest first. It then narrows them with the search box and opens
 * the one match in the article detail screen. The second test makes the server answer 500 and
 * checks that the screen still closes its loading dialog, stays empty and can be used. Each test
 * calls Host.start() before it opens any activity.
 */
package com.beldedor.app.beldedor.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.app.beldedor.Host;
import com.beldedor.app.beldedor.R;
import com.beldedor.app.beldedor.Screens;
import com.beldedor.app.beldedor.standin.ContentServerStandIn;
import com.beldedor.app.beldedor.ui.activity.articledetail.ArticleDetailActivity;
import com.beldedor.app.beldedor.ui.activity.home.HomeActivity;
import com.beldedor.app.beldedor.ui.activity.whatnew.WhatNewActivity;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WhatNewTest {
    private ContentServerStandIn mServer;

    @Before
    public void startServer() throws IOException {
        // Each test gets its own server, so a failWith call in one test is gone by the next.
        mServer = Host.startContentServer();
    }

    @After
    public void stopServer() {
        mServer.close();
    }

    @Test
    public void articlesShowNewestFirstNarrowBySearchAndOpen() {
        Host.start();
        WhatNewActivity news = Screens.open(Robolectric.setupActivity(HomeActivity.class), "What's new");
        RecyclerView list = news.findViewById(R.id.rvArticles);
        // The rows are filled asynchronously, so the checks wait until all three are bound; row 0
        // carries the latest date, 2019-07-15.
        Host.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Probe firmware 2.0", Screens.text(Screens.row(list, 0), R.id.tvArticleTitle));
        assertEquals("2019-07-15T00:00:00.000Z", Screens.text(Screens.row(list, 0), R.id.tvArticleDate));
        assertEquals("New fuse calculator", Screens.text(Screens.row(list, 1), R.id.tvArticleTitle));
        assertEquals("Winter battery checks", Screens.text(Screens.row(list, 2), R.id.tvArticleTitle));

        Screens.tap(news, "Search");
        ((EditText) news.findViewById(R.id.etSearch)).setText("Fuse");
        // "Fuse" finds the title "New fuse calculator" although the case differs, which leaves
        // exactly one row to tap.
        Host.await(() -> list.getAdapter().getItemCount() == 1);
        Screens.row(list, 0).performClick();
        ArticleDetailActivity article = Screens.next(news);
        assertEquals("2019-05-01T00:00:00.000Z", Screens.text(article, R.id.tvArticleDate));
        assertEquals("New fuse calculator", Screens.text(article, R.id.tvArticleTitle));
        assertEquals("Read the current through a fuse from its millivolt drop.", Screens.text(article, R.id.tvArticleDesc));
    }

    @Test
    public void aServerErrorLeavesAnEmptyUsableScreenWithoutTheLoadingIndicator() {
        Host.start();
        mServer.failWith(500);
        WhatNewActivity news = Robolectric.setupActivity(WhatNewActivity.class);
        // The loading dialog has to close even though the request failed.
        Host.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) news.findViewById(R.id.rvArticles)).getAdapter().getItemCount());
        Screens.tap(news, "Search");
        // A tap on Search after the failure must not finish the screen.
        assertFalse(news.isFinishing());
    }
}
