/*
 * Static helpers that drive Robolectric activities one step at a time; every action (start, click,
 * clickRow) ends by draining the main looper, so work the step posted has run before the caller
 * asserts. Moving between screens goes through next, which takes the intent the previous activity
 * started from its shadow and builds that activity with it, so each navigating action must be
 * followed by one call to next. openCollection and download chain these steps from the collections
 * list to a finished download, whose end is found by polling for a toast. The remaining helpers
 * read the view tree: texts and textView walk every descendant of the decor view, and binding
 * reads the tag on the drawer layout.
 */
package info.evmevel.a10000sentences.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import info.evmevel.a10000sentences.R;

/** Drives the app's screens as a user would, from the launcher screen on. */
final class Screens {
    private Screens() {
    }

    /**
     * Runs every task already queued on the main looper, so results posted by the previous step
     * are visible to the next check.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible; idle
        // then runs what those callbacks posted.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    /** Starts the activity that the given one asked for, with the intent it gave. */
    static Activity next(Activity from) {
        // The intent is taken off the shadow's queue, so a second call for the same click gets the
        // following intent or null, and a null fails below with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class comes from the intent's explicit component, so an intent without a
            // component cannot be followed this way.
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            // A class named in the intent but missing from the test classpath becomes a test
            // failure.
            throw new AssertionError(e);
        }
    }

    static Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        return activity;
    }

    static void clickRow(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        // With no view, performItemClick goes straight to the list's item click listener; the
        // position is also passed as the row id.
        list.performItemClick(null, position, position);
        idle();
    }

    /** From the app's start, the collection screen of the collection. */
    static CollectionActivity openCollection(String collectionId) {
        CollectionsActivity collections = start(CollectionsActivity.class, new Intent());
        ListView list = collections.findViewById(R.id.collections_list);
        // Scans the adapter's items rather than the laid-out child views, so rows that are not on
        // screen are found too; the first matching collectionId wins.
        for (int i = 0; i < list.getCount(); i++) {
            if (((info.evmevel.a10000sentences.models.SentenceCollection) list.getItemAtPosition(i)).collectionId.equals(collectionId)) {
                clickRow(collections, R.id.collections_list, i);
                return (CollectionActivity) next(collections);
            }
        }
        throw new AssertionError("No collection " + collectionId);
    }

    /** Presses download and waits for its message. */
    static String download(CollectionActivity collection) {
        // Clears earlier toasts so an old message cannot be taken for the end of this download.
        ShadowToast.reset();
        click(collection, R.id.download);
        // Up to 500 rounds 20 ms apart, about ten seconds of sleeping; the sleep gives work on
        // other threads time to finish, and each idle lets whatever it posted reach the screen.
        for (int i = 0; i < 500; i++) {
            idle();
            if (ShadowToast.getTextOfLatestToast() != null) {
                return ShadowToast.getTextOfLatestToast();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("The download did not end");
        // Never reached, because fail throws; it only satisfies the compiler's return rule.
        return null;
    }

    /** The binding of an activity's layout, which its root view holds. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity activity) {
        // Relies on the binding having stored itself as the tag of the view with id drawer_layout,
        // as setRootTag does; the cast to T is unchecked, so a wrong type fails only where the
        // caller uses it.
        return (T) activity.findViewById(R.id.drawer_layout).getTag();
    }

    /** The texts of every TextView on the screen. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Includes hidden and GONE views, and Buttons and EditTexts as well, since both extend
        // TextView.
        for (TextView view : textViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The TextView on the screen that shows the text. */
    static TextView textView(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        for (TextView view : textViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (text.equals(view.getText().toString())) {
                found.add(view);
            }
        }
        // Fails unless exactly one view shows the text, so a text that also appears elsewhere on
        // the screen cannot be looked up here.
        assertEquals(1, found.size());
        return found.get(0);
    }

    /**
     * Depth-first, each parent before its children; the same list is filled at every level and
     * returned, so callers get one flat list.
     */
    private static List<TextView> textViews(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    static void assertVisible(boolean visible, Activity activity, int id) {
        // Only VISIBLE and GONE are told apart; an INVISIBLE view fails both ways.
        assertEquals(visible ? View.VISIBLE : View.GONE, activity.findViewById(id).getVisibility());
    }
}
