/*
 * Opens the navigation drawer from the home button, picks drawer entry 2 through
 * StatsTest.openFromDrawer, and checks that the drawer closes and the help page loads in the
 * WebView from the app's assets.
 */
package info.evmevel.a10000sentences.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.os.Looper;
import android.view.Gravity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Scanner;

import info.evmevel.a10000sentences.R;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /** Runs the drawer's slide, which moves on each frame, to its end. */
    private static void settle(DrawerLayout drawer) {
        // Twenty steps of 50 ms give the slide one second of main-looper time, with computeScroll
        // moving it on each step.
        for (int i = 0; i < 20; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void theDrawersHelpEntryOpensTheHelpPage() throws Exception {
        CollectionsActivity collections = Screens.start(CollectionsActivity.class, new Intent());
        DrawerLayout drawer = collections.findViewById(R.id.drawer_layout);
        shadowOf(collections).clickMenuItem(android.R.id.home);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        // Entry 2 is the help entry, as the HtmlActivity cast shows.
        HtmlActivity help = (HtmlActivity) StatsTest.openFromDrawer(collections, 2);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        WebView viewer = help.findViewById(R.id.help_viewer);
        assertEquals(HtmlActivity.HELP_URL, shadowOf(viewer).getLastLoadedUrl());
        String page = new Scanner(help.getAssets().open(HtmlActivity.HELP_URL.substring("file:///android_asset/".length())), "UTF-8")
                .useDelimiter("\\A").next();
        assertTrue(page.contains("<h1>Help</h1>"));
    }
}
