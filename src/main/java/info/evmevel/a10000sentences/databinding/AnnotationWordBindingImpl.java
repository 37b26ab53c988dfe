/*
 * Shows the word of a WordAnnotation in the targetSentence view. setAnnotation and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later claims and clears those bits
 * under the object lock before writing the word. No observables are tracked, so the view changes
 * only through these calls.
 */
package info.evmevel.a10000sentences.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import info.evmevel.a10000sentences.BR;

public class AnnotationWordBindingImpl extends AnnotationWordBinding   {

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

    public AnnotationWordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root LinearLayout at index 0 and the targetSentence TextView at
        // index 1, which is handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AnnotationWordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Clears the tags once the views have been found, and setRootTag then associates the root
        // with this binding.
        this.targetSentence.setTag(null);
        setRootTag(root);
        // Forces a first pass so the view is filled, or cleared while the model is null, without
        // waiting for setAnnotation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 bit is dropped; since executeBindings masks
                // with 0x3, either bit alone triggers the same update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.annotation, which here must hold a WordAnnotation; passing an Annotation
        // under that id throws ClassCastException.
        if (BR.annotation == variableId) {
            setAnnotation((info.evmevel.a10000sentences.models.WordAnnotation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnotation(@Nullable info.evmevel.a10000sentences.models.WordAnnotation Annotation) {
        this.mAnnotation = Annotation;
        synchronized(this) {
            // Bit 0x1 marks a new model; listeners are told before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.annotation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a concurrent setAnnotation sets a new bit
            // that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        info.evmevel.a10000sentences.models.WordAnnotation annotation = mAnnotation;
        java.lang.String annotationWord = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves annotationWord null, which clears the view's text.
                if (annotation != null) {
                    // read annotation.word
                    annotationWord = annotation.word;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.targetSentence, annotationWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
