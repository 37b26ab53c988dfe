/*
 * Concrete binding for activity_annotation that renders the word into a TextView label. Setting
 * the word marks a dirty bit and requests a rebind. executeBindings later reads and clears the
 * bits under the object lock, and writes the label only when a word change or a full invalidation
 * is pending. The static id table and the constructor decide which slot of the mapped views array
 * feeds each field.
 */
package info.evmevel.a10000sentences.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import info.evmevel.a10000sentences.BR;
import info.evmevel.a10000sentences.R;

public class ActivityAnnotationBindingImpl extends ActivityAnnotationBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 hold the root drawer
		// and two views found by their binding tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.activity_collections, 3);
		sViewsWithIds.put(R.id.annotation, 4);
		sViewsWithIds.put(R.id.existing_annotations, 5);
		sViewsWithIds.put(R.id.annotations_list, 6);
	}
	// views
	@NonNull
	private final android.support.design.widget.CoordinatorLayout mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;

	public ActivityAnnotationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots, 0 to 6, match the highest index read in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityAnnotationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.EditText) bindings[4]
			, (android.widget.ListView) bindings[6]
			, (android.support.v4.widget.DrawerLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[5]
			);
		// Clears the tags used for binding lookup once these views have been mapped.
		this.drawerLayout.setTag(null);
		this.mboundView1 = (android.support.design.widget.CoordinatorLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 stands for a full rebind and replaces the all-ones start value, so mask
				// 0x3 is hit and the label is written on the first pass even before a word is set.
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
		this.mWord = Word;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.word);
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String word = mWord;
		java.lang.String wordLabel = null;

		if ((dirtyFlags & 0x3L) != 0) {
									// For word "cat" the label becomes " cat:", keeping the
									// leading space and the trailing colon.
									wordLabel = " " + word + ":";
		}
		if ((dirtyFlags & 0x3L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wordLabel);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): word
		flag 1 (0x2L): null
	flag mapping end*/
}
