/*
 * Shows a word from the intent above the collection's annotations. A tap on an annotation adds the
 * word to it through AnnotationService. The save menu item instead creates a new annotation from
 * the typed text. Either success shows a toast and closes the screen.
 */
package info.evmevel.a10000sentences.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import javax.inject.Inject;

import info.evmevel.a10000sentences.App;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.activities.adapters.AnnotationsAdapter;
import info.evmevel.a10000sentences.databinding.ActivityAnnotationBinding;
import info.evmevel.a10000sentences.logic.AnnotationService;

/** Annotates a word: a new annotation, or the word added to one of the collection's annotations. */
public class AnnotationActivity extends BaseActivity {
    @Inject
    AnnotationService annotationService;

    private ActivityAnnotationBinding binding;
    private String word;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.component().injectActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annotation);
        setupDrawer(binding.drawerLayout);
        // Null when the starter left out EXTRA_WORD; it is passed to the service unchanged.
        word = getIntent().getStringExtra(EXTRA_WORD);
        binding.setWord(word);
        AnnotationsAdapter adapter = new AnnotationsAdapter(this, collectionId());
        binding.annotationsList.setAdapter(adapter);
        // The count is read once here, so the header keeps the visibility it had when the screen
        // opened.
        binding.existingAnnotations.setVisibility(adapter.getCount() == 0 ? View.GONE : View.VISIBLE);
        binding.annotationsList.setOnItemClickListener((parent, view, position, id) -> {
            // Adds the word to the tapped annotation and closes the screen; any typed text is
            // dropped.
            annotationService.addWord(adapter.getItem(position), word);
            toast(R.string.annotation_saved);
            finish();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.annotation, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.save) {
            return super.onOptionsItemSelected(item);
        }
        // false, reported as an empty annotation, keeps the screen open so the typed text stays.
        if (annotationService.addAnnotation(collectionId(), binding.annotation.getText().toString(), word)) {
            toast(R.string.annotation_saved);
            finish();
        } else {
            toast(R.string.annotation_empty);
        }
        return true;
    }
}
