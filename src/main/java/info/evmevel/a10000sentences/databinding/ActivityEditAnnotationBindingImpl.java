/*
 * Keeps the annotation text field in step with the Annotation variable. setAnnotation, or
 * setVariable with the annotation id, stores the object, sets dirty bit 0x1, notifies property
 * listeners and requests a rebind. executeBindings then takes and clears the flags under the
 * instance lock, reads the annotation's annotation field and writes it into the EditText.
 * invalidateAll uses bit 0x2 instead, so a full rebind and a variable change both pass the 0x3
 * mask. Slot 2 of the mapped views is the EditText; slots 3 and 4 come from sViewsWithIds.
 */
package info.evmevel.a10000sentences.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import info.evmevel.a10000sentences.BR;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.models.Annotation;

public class ActivityEditAnnotationBindingImpl extends ActivityEditAnnotationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_collections, 3);
        sViewsWithIds.put(R.id.annotations_list, 4);
    }
    @NonNull
    private final CoordinatorLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityEditAnnotationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditAnnotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (EditText) bindings[2]
            , (ListView) bindings[4]
            , (DrawerLayout) bindings[0]
            );
        this.annotationText.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after the constructor the flags are 0x2; a later setAnnotation makes
                // them 0x3; either way (flags & 0x3) is nonzero and the text is written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.annotation == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setAnnotation((Annotation) variable);
        }
        else {
            // Other ids return false so the caller knows the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnotation(@Nullable Annotation annotation) {
        this.mAnnotation = annotation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the annotation property are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.annotation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setAnnotation that lands during the bind
            // sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String annotationAnnotation = null;
        Annotation annotation = mAnnotation;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null annotation the string stays null, and setText receives null.
                if (annotation != null) {
                    // read annotation.annotation
                    annotationAnnotation = annotation.annotation;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.annotationText, annotationAnnotation);
        }
    }
}
