/*
 * Binds one Annotation model to the views of the annotation layout. Callers get an instance from
 * the inflate or bind factories, pass a model through setAnnotation, and read it back through
 * getAnnotation. The concrete subclass performs the view updates, while this class holds the model
 * field and the factory methods, each of which fixes the layout to R.layout.annotation.
 */
package info.evmevel.a10000sentences.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class AnnotationBinding extends android.databinding.ViewDataBinding {

    protected AnnotationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * AnnotationBindingImpl stores the value in mAnnotation and schedules a rebind; a null value
     * clears both text views on the next pass.
     */
    public abstract void setAnnotation(@Nullable info.evmevel.a10000sentences.models.Annotation annotation);

    @Nullable
    public info.evmevel.a10000sentences.models.Annotation getAnnotation() {
        return mAnnotation;
    }

    @Bindable
    protected info.evmevel.a10000sentences.models.Annotation mAnnotation;

    /**
     * Passes the default binding component, so adapters registered through
     * DataBindingUtil.setDefaultComponent apply.
     */
    @NonNull
    public static AnnotationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AnnotationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is fixed to R.layout.annotation, so the binding is of this type.
        return ViewDataBinding.inflateInternal(inflater, info.evmevel.a10000sentences.R.layout.annotation, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the three-argument form but with no parent view.
     */
    @NonNull
    public static AnnotationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AnnotationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the root view comes back detached and
        // the caller must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, info.evmevel.a10000sentences.R.layout.annotation, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from R.layout.annotation; the cast to this type holds only for
     * a view from that layout.
     */
    public static AnnotationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AnnotationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AnnotationBinding)bind(bindingComponent, view, info.evmevel.a10000sentences.R.layout.annotation);
    }
}
