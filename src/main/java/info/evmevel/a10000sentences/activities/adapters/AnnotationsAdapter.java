/*
 * Lists a collection's annotations for a filter string: each filter call asks AnnotationService
 * for the matches and replaces the adapter's items, which redraws the list. Injection runs in the
 * constructor before the first load.
 */
package info.evmevel.a10000sentences.activities.adapters;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Inject;

import info.evmevel.a10000sentences.App;
import info.evmevel.a10000sentences.databinding.AnnotationBinding;
import info.evmevel.a10000sentences.logic.AnnotationService;
import info.evmevel.a10000sentences.models.Annotation;

/** The annotations of a collection that match the filter. */
public class AnnotationsAdapter extends BindingListAdapter<Annotation> {
    @Inject
    AnnotationService annotationService;

    private final String collectionId;

    public AnnotationsAdapter(Context context, String collectionId) {
        super(context);
        this.collectionId = collectionId;
        // Must run before filter, which reads annotationService; the empty filter then fills the
        // list as soon as the adapter is created.
        App.component().inject(this);
        filter("");
    }

    public void filter(String filter) {
        setItems(annotationService.getAnnotations(collectionId, filter));
    }

    @Override
    protected ViewDataBinding bind(LayoutInflater inflater, ViewGroup parent, Annotation annotation) {
        // attachToParent is false because the list view adds the returned row itself.
        AnnotationBinding binding = AnnotationBinding.inflate(inflater, parent, false);
        binding.setAnnotation(annotation);
        return binding;
    }
}
