/*
 * Pushes the annotation text and the words of an Annotation into the two text views of the
 * annotation layout. setAnnotation and invalidateAll set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and, if either
 * bit is set, copies both strings into the views. The views are found once at construction and no
 * observable fields are tracked, so only these calls update the views.
 */
package info.evmevel.a10000sentences.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import info.evmevel.a10000sentences.BR;

public class AnnotationBindingImpl extends AnnotationBinding   {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView annotationView;
    @NonNull
    private final android.widget.TextView wordsView;

    /**
     * The count 3 covers the root LinearLayout and the two TextViews, which arrive in the bindings
     * array at indices 0, 1 and 2.
     */
    public AnnotationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnnotationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been found, and setRootTag then associates the root
        // view with this binding.
        this.root.setTag(null);
        this.annotationView = (android.widget.TextView) bindings[1];
        this.annotationView.setTag(null);
        this.wordsView = (android.widget.TextView) bindings[2];
        this.wordsView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills the views before any annotation is
        // set, leaving them empty while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; this changes nothing
                // because executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has not yet reached the views; executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.annotation is accepted, and any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.annotation == variableId) {
            setAnnotation((info.evmevel.a10000sentences.models.Annotation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnotation(@Nullable info.evmevel.a10000sentences.models.Annotation Annotation) {
        this.mAnnotation = Annotation;
        synchronized(this) {
            // Bit 0x1 records a new model; listeners of BR.annotation are told before the rebind
            // is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.annotation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a setAnnotation that races with
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String annotationWords = null;
        info.evmevel.a10000sentences.models.Annotation annotation = mAnnotation;
        java.lang.String annotationAnnotation = null;

        // Example: after setAnnotation the flags are 0x1, and 0x1 & 0x3 is non-zero, so both
        // strings are read; after invalidateAll the flags are 0x2, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null annotation leaves both strings null, so both views are cleared.
                if (annotation != null) {
                    // read annotation.annotation
                    annotationAnnotation = annotation.annotation;
                    // read annotation.words
                    annotationWords = annotation.words;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.annotationView, annotationAnnotation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wordsView, annotationWords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
