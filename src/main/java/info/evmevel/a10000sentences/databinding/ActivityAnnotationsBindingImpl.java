/*
 * Concrete binding for activity_annotations that maps the layout's views but binds no expression
 * to them. The word is accepted through setVariable or setWord and is only stored, so it sets no
 * dirty bit and requests no rebind. executeBindings merely clears the pending bits left by
 * invalidateAll.
 */
package info.evmevel.a10000sentences.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import info.evmevel.a10000sentences.BR;
import info.evmevel.a10000sentences.R;

public class ActivityAnnotationsBindingImpl extends ActivityAnnotationsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Id-found views take slots 2 to 5; slot 0 is the root drawer and slot 1 the coordinator
		// found by its binding tag.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.activity_collections, 2);
		sViewsWithIds.put(R.id.filter_group, 3);
		sViewsWithIds.put(R.id.filter, 4);
		sViewsWithIds.put(R.id.annotations_list, 5);
	}
	// views
	@NonNull
	private final android.support.design.widget.CoordinatorLayout mboundView1;

	public ActivityAnnotationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots cover indexes 0 to 5 read by the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ActivityAnnotationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.ListView) bindings[5]
			, (android.support.v4.widget.DrawerLayout) bindings[0]
			, (android.widget.EditText) bindings[4]
			, (android.widget.LinearLayout) bindings[3]
			);
		this.drawerLayout.setTag(null);
		this.mboundView1 = (android.support.design.widget.CoordinatorLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 marks a full refresh, which keeps hasPendingBindings true until
				// executeBindings runs.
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
		// Only the word is accepted; any other id returns false.
		if (BR.word == variableId) {
			setWord((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setWord(@Nullable String Word) {
		// getWord returns this value; nothing in executeBindings reads it, so the setter skips
		// flagging and rebinding.
		this.mWord = Word;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Flags are cleared under the lock.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): word
		flag 1 (0x2L): null
	flag mapping end*/
}
