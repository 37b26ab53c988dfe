/*
 * Lists the collection's annotations and narrows them through adapter.filter on every edit of the
 * filter box. A tap opens EditAnnotationActivity with the annotation's id and the collection id.
 */
package info.evmevel.a10000sentences.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import javax.inject.Inject;

import info.evmevel.a10000sentences.App;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.activities.adapters.AnnotationsAdapter;
import info.evmevel.a10000sentences.databinding.ActivityAnnotationsBinding;
import info.evmevel.a10000sentences.logic.AnnotationService;

/** The collection's annotations, filtered as the user types; a tap opens one for editing. */
public class AnnotationsActivity extends BaseActivity {
    @Inject
    AnnotationService annotationService;

    private ActivityAnnotationsBinding binding;
    private AnnotationsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.component().injectActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annotations);
        setupDrawer(binding.drawerLayout);
        adapter = new AnnotationsAdapter(this, collectionId());
        binding.annotationsList.setAdapter(adapter);
        binding.annotationsList.setOnItemClickListener((parent, view, position, id) -> startActivity(
                collectionIntent(EditAnnotationActivity.class).putExtra(EXTRA_ANNOTATION_ID, adapter.getItem(position).id)));
        onTextChanged(binding.filter, adapter::filter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the filter again with the text still in the box each time the screen comes back to
        // the front, not only while typing.
        adapter.filter(binding.filter.getText().toString());
    }
}
