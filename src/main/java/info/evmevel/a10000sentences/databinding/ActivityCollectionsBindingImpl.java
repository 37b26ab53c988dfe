/*
 * Concrete binding for the activity_collections layout. mapBindings walks the inflated tree into a
 * four-slot array: slot 0 is the root drawer layout, slot 1 a coordinator layout, and slots 2 and
 * 3 the views listed in sViewsWithIds. The constructor hands those views to the base class, clears
 * tags and calls invalidateAll, which sets a dirty bit and requests a rebind; executeBindings
 * later clears that bit. With no variables, setVariable returns true for every id and
 * onFieldChange never reports a change.
 */
package info.evmevel.a10000sentences.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import info.evmevel.a10000sentences.R;

public class ActivityCollectionsBindingImpl extends ActivityCollectionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; mapBindings is told 4
        // slots, one more than the highest index used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_collections, 2);
        sViewsWithIds.put(R.id.collections_list, 3);
    }
    @NonNull
    private final CoordinatorLayout mboundView1;
    /**
     * Nonzero means a rebind is pending; every later write to it happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot numbers in sViewsWithIds; a slot change there must be mirrored
     * here.
     */
    private ActivityCollectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ListView) bindings[3]
            , (DrawerLayout) bindings[0]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because invalidateAll and executeBindings write the flags under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock as invalidateAll. With no variables, there is
            // nothing to apply.
            mDirtyFlags = 0;
        }
    }
}
