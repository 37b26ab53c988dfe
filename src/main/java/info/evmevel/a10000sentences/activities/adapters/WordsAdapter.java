/*
 * Lists the words of one annotation: reload asks AnnotationService for them and replaces the
 * items, and each row binds one WordAnnotation. The annotation is fixed at construction, and
 * injection runs before the first reload.
 */
package info.evmevel.a10000sentences.activities.adapters;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Inject;

import info.evmevel.a10000sentences.App;
import info.evmevel.a10000sentences.databinding.AnnotationWordBinding;
import info.evmevel.a10000sentences.logic.AnnotationService;
import info.evmevel.a10000sentences.models.Annotation;
import info.evmevel.a10000sentences.models.WordAnnotation;

/** The words of one annotation. */
public class WordsAdapter extends BindingListAdapter<WordAnnotation> {
    @Inject
    AnnotationService annotationService;

    private final Annotation annotation;

    public WordsAdapter(Context context, Annotation annotation) {
        super(context);
        this.annotation = annotation;
        App.component().inject(this);
        reload();
    }

    /**
     * Call after adding or removing a word; the list does not refresh by itself.
     */
    public void reload() {
        setItems(annotationService.getWords(annotation));
    }

    @Override
    protected ViewDataBinding bind(LayoutInflater inflater, ViewGroup parent, WordAnnotation word) {
        AnnotationWordBinding binding = AnnotationWordBinding.inflate(inflater, parent, false);
        // The row layout's variable is named annotation but holds the WordAnnotation.
        binding.setAnnotation(word);
        return binding;
    }
}
