/*
 * Robolectric test of the stats screen, opened from the navigation drawer of the collection and
 * quiz screens. It checks the streak text and its colour before any learning, then plays one quiz
 * to the end, advances the clock three minutes before marking the sentence done, and reads today's
 * point from the time and done-count graphs. The quiz activity is built through its own controller
 * instead of Screens.next so the test can pause it before the stats are opened.
 */
package info.evmevel.a10000sentences.activities;

import static info.evmevel.a10000sentences.activities.Screens.click;
import static info.evmevel.a10000sentences.activities.Screens.download;
import static info.evmevel.a10000sentences.activities.Screens.idle;
import static info.evmevel.a10000sentences.activities.Screens.next;
import static info.evmevel.a10000sentences.activities.Screens.openCollection;
import static info.evmevel.a10000sentences.activities.Screens.textView;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.widget.ListView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.Series;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Iterator;

import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.databinding.ActivityStatsBinding;
import sentenceserver.SentenceServer;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    /** Opens the stats from the screen's drawer. */
    static Activity openFromDrawer(Activity screen, int entry) {
        // Clicks the home item, as the up button would, then picks the entry straight from the
        // drawer's second child, a ListView, so the layout must keep that child order.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        ListView entries = (ListView) drawer.getChildAt(1);
        // Entry 1 is the stats entry in both calls of this test.
        entries.performItemClick(null, entry, entry);
        idle();
        return next(screen);
    }

    private static double today(GraphView graph) {
        // Reads only the first series and walks it to its last point, which must be today at x =
        // 0; earlier days have negative x.
        Series<?> series = graph.getSeries().get(0);
        Iterator<?> points = series.getValues(series.getLowestValueX(), series.getHighestValueX());
        DataPoint last = null;
        while (points.hasNext()) {
            last = (DataPoint) points.next();
        }
        // An empty series leaves last null and fails here with a NullPointerException.
        assertEquals(0, last.getX(), 0);
        return last.getY();
    }

    @Test
    public void showsTheStreakAndTheDaysLearning() throws Exception {
        HttpServer server = SentenceServer.start(CollectionsTest.PORT, SentenceServer.SAMPLES);
        try {
            CollectionActivity collection = openCollection("en-de");
            Activity screen = openFromDrawer(collection, 1);
            // Before any download, the stats say no streak exists and show it in the inactive
            // colour.
            assertEquals(screen.getColor(R.color.inactive), textView(screen, "No learning streak yet").getCurrentTextColor());
            download(collection);
            click(collection, R.id.random_sentence);
            Intent quizIntent = shadowOf(collection).getNextStartedActivity();
            // The controller is kept so the activity can be paused below; the intent is the one
            // the click on random_sentence left.
            ActivityController<SentenceQuizActivity> controller =
                    Robolectric.buildActivity(SentenceQuizActivity.class, quizIntent).setup();
            SentenceQuizActivity quiz = controller.get();
            idle();
            click(quiz, R.id.start_quiz);
            SentenceQuizActivityTest.guessAll(quiz);
            // Moves Robolectric's clock three minutes ahead, so three minutes pass during this
            // quiz.
            ShadowSystemClock.advanceBy(Duration.ofMinutes(3));
            click(quiz, R.id.mark_as_done);
            // The stats are opened only after the pause, and today's time is expected to be the 3
            // minutes advanced, shown as 3.0 on the graph.
            controller.pause();

            screen = openFromDrawer(quiz, 1);
            // One sentence done today makes a one-day streak, shown in the active colour.
            assertEquals(screen.getColor(R.color.active), textView(screen, "1 day in a row").getCurrentTextColor());
            ActivityStatsBinding stats = Screens.binding(screen);
            assertEquals(3.0, today(stats.timeGraph), 0.01);
            assertEquals(1.0, today(stats.doneCounterGraph), 0);
        } finally {
            server.stop(0);
        }
    }
}
