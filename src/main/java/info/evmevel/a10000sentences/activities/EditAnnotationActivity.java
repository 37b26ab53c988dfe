/*
 * Edits the annotation whose id comes in the intent: its text in an editable field, its words in a
 * list. A tap on a word removes it at once and reloads the list. Save and delete in the menu act
 * on the whole annotation and close the screen.
 */
package info.evmevel.a10000sentences.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import javax.inject.Inject;

import info.evmevel.a10000sentences.App;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.activities.adapters.WordsAdapter;
import info.evmevel.a10000sentences.databinding.ActivityEditAnnotationBinding;
import info.evmevel.a10000sentences.logic.AnnotationService;
import info.evmevel.a10000sentences.models.Annotation;

/** Edits an annotation's text, removes its words (a tap on one) or deletes it. */
public class EditAnnotationActivity extends BaseActivity {
    @Inject
    AnnotationService annotationService;

    private ActivityEditAnnotationBinding binding;
    private Annotation annotation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.component().injectActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_annotation);
        setupDrawer(binding.drawerLayout);
        // -1 stands for a missing extra and is passed to the service like any id.
        annotation = annotationService.getAnnotation(getIntent().getLongExtra(EXTRA_ANNOTATION_ID, -1));
        binding.setAnnotation(annotation);
        WordsAdapter adapter = new WordsAdapter(this, annotation);
        binding.annotationsList.setAdapter(adapter);
        binding.annotationsList.setOnItemClickListener((parent, view, position, id) -> {
            annotationService.removeWord(adapter.getItem(position));
            // Reloaded after the removal so the list drops the tapped word.
            adapter.reload();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_annotation, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            // false keeps the screen open with the empty-annotation toast, so the typed text is
            // not lost.
            if (annotationService.updateAnnotation(annotation, binding.annotationText.getText().toString())) {
                toast(R.string.annotation_saved);
                finish();
            } else {
                toast(R.string.annotation_empty);
            }
            return true;
        }
        if (item.getItemId() == R.id.delete) {
            // Deletes without asking; AnnotationsActivity filters again when it returns to the
            // front.
            annotationService.deleteAnnotation(annotation);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
