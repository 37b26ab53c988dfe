/*
 * Base of every screen. It holds the intent extra keys the screens pass to one another, builds the
 * navigation drawer and lets the home button toggle it. It also offers helpers for the current
 * collection id, toasts and text watching. Subclasses call setupDrawer after setting their content
 * view, passing the layout's DrawerLayout; until then the home button goes to Activity.
 */
package info.evmevel.a10000sentences.activities;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.function.Consumer;

import javax.inject.Inject;

import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.dao.Dao;

/** Every screen's drawer, which leads to the collections, the stats and the help page. */
public abstract class BaseActivity extends Activity {
    /**
     * Keys shared by the screens: one screen sets an extra under a key and the screen it starts
     * reads it with the same key.
     */
    public static final String EXTRA_COLLECTION_ID = "collectionId";
    public static final String EXTRA_SENTENCE_ID = "sentenceId";
    public static final String EXTRA_WORD = "word";
    public static final String EXTRA_ANNOTATION_ID = "annotationId";

    /**
     * Indexed by the tapped drawer row, so its order must match R.array.drawer_entries: row 0
     * opens CollectionsActivity, row 1 StatsActivity, row 2 HtmlActivity.
     */
    private static final Class<?>[] DRAWER_TARGETS = {CollectionsActivity.class, StatsActivity.class, HtmlActivity.class};

    @Inject
    Dao dao;

    private DrawerLayout drawerLayout;

    /** Adds the drawer's entries to the layout's DrawerLayout; the action bar's home button opens it. */
    protected void setupDrawer(final DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
        ListView entries = new ListView(this);
        entries.setBackgroundColor(getColor(R.color.drawer_background));
        entries.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.drawer_entries)));
        entries.setOnItemClickListener((parent, view, position, id) -> {
            drawerLayout.closeDrawers();
            // CLEAR_TOP closes the screens above an existing instance of the target in the task,
            // so repeated drawer trips do not stack copies.
            startActivity(new Intent(this, DRAWER_TARGETS[position]).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        });
        int width = getResources().getDimensionPixelSize(R.dimen.drawer_width);
        // Gravity.START makes the list the drawer at the start edge; isDrawerOpen and openDrawer
        // below use the same gravity.
        drawerLayout.addView(entries, new DrawerLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        // A screen without an action bar still gets the drawer, only no home button to open it.
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // drawerLayout stays null on a screen that never called setupDrawer, and the item then
        // goes to Activity.
        if (item.getItemId() == android.R.id.home && drawerLayout != null) {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawers();
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected String collectionId() {
        // Null when the screen was started without EXTRA_COLLECTION_ID.
        return getIntent().getStringExtra(EXTRA_COLLECTION_ID);
    }

    /** An intent for another screen of this screen's collection. */
    protected Intent collectionIntent(Class<?> activity) {
        // Copies this screen's collection id, so the chain of started screens stays on one
        // collection.
        return new Intent(this, activity).putExtra(EXTRA_COLLECTION_ID, collectionId());
    }

    protected void toast(int resId, Object... args) {
        // The args fill the format placeholders of the string resource.
        Toast.makeText(this, getString(resId, args), Toast.LENGTH_SHORT).show();
    }

    /** Calls the listener with the text each time the user changes it. */
    protected static void onTextChanged(EditText edit, final Consumer<String> listener) {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including one made by setText, and hands over the whole
                // text rather than the change.
                listener.accept(s.toString());
            }
        });
    }
}
