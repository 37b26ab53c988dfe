/*
 * Concrete binding for activity_html. mapBindings fills a four-slot array from the inflated tree:
 * slot 0 the root drawer layout, slot 1 a coordinator layout, slots 2 and 3 the scroll view and
 * web view given by sViewsWithIds. The constructor passes them to the base class in its declared
 * order, clears the tags of the root and coordinator, stores this binding on the root and calls
 * invalidateAll. With no variables, executeBindings only resets the dirty flag that invalidateAll
 * set.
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
import android.webkit.WebView;
import android.widget.ScrollView;

import info.evmevel.a10000sentences.R;

public class ActivityHtmlBindingImpl extends ActivityHtmlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_help, 2);
        sViewsWithIds.put(R.id.help_viewer, 3);
    }
    @NonNull
    private final CoordinatorLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the scroll view, the drawer and the web view in that order,
        // so slot 0 sits between slots 2 and 3.
        super(bindingComponent, root, 0
            , (ScrollView) bindings[2]
            , (DrawerLayout) bindings[0]
            , (WebView) bindings[3]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id by returning true even though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
