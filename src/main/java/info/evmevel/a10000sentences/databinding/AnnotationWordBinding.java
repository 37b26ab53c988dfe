/*
 * Binds a WordAnnotation to the annotation_word layout and exposes its single bound TextView as
 * the public field targetSentence. Callers get an instance from the inflate or bind factories, all
 * of which resolve to R.layout.annotation_word. They then pass a model through setAnnotation, and
 * the subclass turns that model into text.
 */
package info.evmevel.a10000sentences.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class AnnotationWordBinding extends android.databinding.ViewDataBinding {

    /**
     * The subclass locates targetSentence in the layout and passes it in, so the field is set once
     * and is final.
     */
    protected AnnotationWordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView targetSentence) {
        super(bindingComponent, root, localFieldCount);
        this.targetSentence = targetSentence;
    }
    /**
     * Takes WordAnnotation, not Annotation, although the subclass uses the same variable id,
     * BR.annotation, as AnnotationBinding.
     */
    public abstract void setAnnotation(@Nullable info.evmevel.a10000sentences.models.WordAnnotation annotation);

    /**
     * Returns the last value given to setAnnotation, or null before any call.
     */
    @Nullable
    public info.evmevel.a10000sentences.models.WordAnnotation getAnnotation() {
        return mAnnotation;
    }

    /**
     * Assigned only by the subclass setter and read by executeBindings at rebind time, not at the
     * moment it is set.
     */
    @Bindable
    protected info.evmevel.a10000sentences.models.WordAnnotation mAnnotation;

    /**
     * Public so callers can reach the view directly; its text is overwritten from the annotation's
     * word on every rebind.
     */
    @NonNull
    public final android.widget.TextView targetSentence;

    /**
     * Passes the default binding component, so adapters registered through
     * DataBindingUtil.setDefaultComponent apply.
     */
    @NonNull
    public static AnnotationWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AnnotationWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is fixed to R.layout.annotation_word, so the binding is of this type.
        return ViewDataBinding.inflateInternal(inflater, info.evmevel.a10000sentences.R.layout.annotation_word, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned root is detached and the caller must attach it.
     */
    @NonNull
    public static AnnotationWordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AnnotationWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, info.evmevel.a10000sentences.R.layout.annotation_word, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from annotation_word; the cast holds only for a view from that
     * layout.
     */
    public static AnnotationWordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AnnotationWordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AnnotationWordBinding)bind(bindingComponent, view, info.evmevel.a10000sentences.R.layout.annotation_word);
    }
}
