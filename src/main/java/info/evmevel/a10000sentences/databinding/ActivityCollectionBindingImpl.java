/*
 * Concrete binding for activity_collection that fills language labels, per-category counts, the
 * download button's visibility and the main button's label from three variables. Each setter
 * stores its value, sets one dirty bit (0x1 target language, 0x2 collection, 0x4 known language)
 * and requests a rebind; invalidateAll sets 0x8 for everything. executeBindings snapshots and
 * clears the bits under the lock, derives values only for the groups whose mask (0x9, 0xa, 0xc) is
 * hit, and writes only those views. A new known language alone therefore leaves the count texts
 * untouched.
 */
package info.evmevel.a10000sentences.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import info.evmevel.a10000sentences.BR;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.models.Language;
import info.evmevel.a10000sentences.models.SentenceCollection;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 12 to 15 come from view ids; slots 0 to 11 are the root drawer and the views found
		// by their binding tags, which are the ones that receive values.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.activity_collection, 12);
		sViewsWithIds.put(R.id.random_known_sentence, 13);
		sViewsWithIds.put(R.id.all_sentences, 14);
		sViewsWithIds.put(R.id.annotations, 15);
	}
	// views
	@NonNull
	private final android.support.design.widget.CoordinatorLayout mboundView1;
	@NonNull
	private final com.joanzapata.iconify.widget.IconTextView mboundView2;
	@NonNull
	private final android.widget.TextView mboundView3;
	@NonNull
	private final android.widget.TextView mboundView4;
	@NonNull
	private final android.widget.TextView mboundView5;
	@NonNull
	private final android.widget.TextView mboundView6;
	@NonNull
	private final android.widget.TextView mboundView7;
	@NonNull
	private final android.widget.TextView mboundView8;
	@NonNull
	private final android.widget.TextView mboundView9;

	public ActivityCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Sixteen slots cover indexes 0 to 15.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private ActivityCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Download is slot 11 and randomSentence is slot 10; the casts must line up with the base
		// constructor's parameter order.
		super(bindingComponent, root, 0
			, (android.widget.RelativeLayout) bindings[12]
			, (android.widget.Button) bindings[14]
			, (android.widget.Button) bindings[15]
			, (android.widget.Button) bindings[11]
			, (android.support.v4.widget.DrawerLayout) bindings[0]
			, (android.widget.Button) bindings[13]
			, (android.widget.Button) bindings[10]
			);
		this.download.setTag(null);
		this.drawerLayout.setTag(null);
		this.mboundView1 = (android.support.design.widget.CoordinatorLayout) bindings[1];
		this.mboundView1.setTag(null);
		// The icon text view in slot 2 shows the target language; slots 3 to 9 are plain text
		// views for the known language and then the six counts.
		this.mboundView2 = (com.joanzapata.iconify.widget.IconTextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.widget.TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (android.widget.TextView) bindings[9];
		this.mboundView9.setTag(null);
		this.randomSentence.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only 0x8 is set, but every mask in executeBindings includes it, so the next pass
				// refreshes all views.
				mDirtyFlags = 0x8L;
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
		// An unknown id returns false.
		if (BR.targetLanguage == variableId) {
			setTargetLanguage((Language) variable);
		}
		else if (BR.sentenceCollection == variableId) {
			setSentenceCollection((SentenceCollection) variable);
		}
		else if (BR.knownLanguage == variableId) {
			setKnownLanguage((Language) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setTargetLanguage(@Nullable Language TargetLanguage) {
		// The field is written before the flag so that the rebind pass, which reads the fields
		// after taking the flags, sees the new value.
		this.mTargetLanguage = TargetLanguage;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.targetLanguage);
		super.requestRebind();
	}
	/**
	 * Passing the same collection object again still flags and rebinds, so changed counts inside
	 * it are read again.
	 */
	public void setSentenceCollection(@Nullable SentenceCollection SentenceCollection) {
		this.mSentenceCollection = SentenceCollection;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.sentenceCollection);
		super.requestRebind();
	}
	public void setKnownLanguage(@Nullable Language KnownLanguage) {
		this.mKnownLanguage = KnownLanguage;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.knownLanguage);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags in one locked step means a setter running during the pass
		// leaves a fresh bit for the next rebind instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		info.evmevel.a10000sentences.models.Language targetLanguage = mTargetLanguage;
		info.evmevel.a10000sentences.models.SentenceCollection sentenceCollection = mSentenceCollection;
		info.evmevel.a10000sentences.models.Language knownLanguage = mKnownLanguage;
		java.lang.String targetLanguageFormatNameAndNativeName = null;
		// Locals start at 0, null and false; a group that is not dirty keeps these defaults, and
		// they are never written because each view write is guarded by the same mask.
		int downloadVisibility = 0;
		int sentenceCollectionCount = 0;
		java.lang.String sentenceCollectionFormatTodoCount = null;
		java.lang.String sentenceCollectionFormatDoneCount = null;
		boolean noSentenceDone = false;
		java.lang.String knownLanguageFormatNameAndNativeName = null;
		java.lang.String sentenceCollectionFormatRepeatCount = null;
		java.lang.String sentenceCollectionFormatAnnotationCount = null;
		java.lang.String sentenceCollectionFormatSkippedCount = null;
		java.lang.String sentenceCollectionFormatIgnoreCount = null;
		boolean noSentences = false;
		int randomSentenceLabelResId = 0;
		boolean hasSentenceDone = false;

		// Mask 0x9 means a new target language or a full refresh.
		if ((dirtyFlags & 0x9L) != 0) {
			// A null language leaves the label text null.
			if (targetLanguage != null) {
				// read targetLanguage.formatNameAndNativeName()
				targetLanguageFormatNameAndNativeName = targetLanguage.formatNameAndNativeName();
			}
		}
		if ((dirtyFlags & 0xaL) != 0) {
			// With a null collection the count stays 0 and hasSentenceDone stays false, so the
			// download button shows, the button reads random_sentence and all six count texts
			// become null.
			if (sentenceCollection != null) {
				// read sentenceCollection.count
				sentenceCollectionCount = sentenceCollection.getCount();
				// read sentenceCollection.formatTodoCount()
				sentenceCollectionFormatTodoCount = sentenceCollection.formatTodoCount();
				// read sentenceCollection.formatDoneCount()
				sentenceCollectionFormatDoneCount = sentenceCollection.formatDoneCount();


				// read sentenceCollection.doneCount
				hasSentenceDone = (sentenceCollection.getDoneCount()) != (0);
				// read sentenceCollection.formatRepeatCount()
				sentenceCollectionFormatRepeatCount = sentenceCollection.formatRepeatCount();
				// read sentenceCollection.formatAnnotationCount()
				sentenceCollectionFormatAnnotationCount = sentenceCollection.formatAnnotationCount();
				// read sentenceCollection.formatSkippedCount()
				sentenceCollectionFormatSkippedCount = sentenceCollection.formatSkippedCount();
				// read sentenceCollection.formatIgnoreCount()
				sentenceCollectionFormatIgnoreCount = sentenceCollection.formatIgnoreCount();
			}
			// read (sentenceCollection.count) == (0)
			noSentences = (sentenceCollectionCount) == (0);
			// read !hasSentenceDone
			noSentenceDone = !hasSentenceDone;
		if((dirtyFlags & 0xaL) != 0) {
			if(noSentences) {
					dirtyFlags |= 0x80L;
			}
			else {
					dirtyFlags |= 0x40L;
			}
		}
		// Example: count 500 with doneCount 0 gives GONE for download and the random_sentence
		// label; doneCount 12 gives continue_learning instead.
		if((dirtyFlags & 0xaL) != 0) {
			if(noSentenceDone) {
					dirtyFlags |= 0x20L;
			}
			else {
					dirtyFlags |= 0x10L;
			}
		}
			// read noSentences ? View.VISIBLE : View.GONE
			downloadVisibility = noSentences ? View.VISIBLE : View.GONE;
			// read noSentenceDone ? @string/random_sentence : @string/continue_learning
			randomSentenceLabelResId = noSentenceDone ? R.string.random_sentence : R.string.continue_learning;
		}
		// Mask 0xc means a new known language or a full refresh.
		if ((dirtyFlags & 0xcL) != 0) {
			if (knownLanguage != null) {
				// read knownLanguage.formatNameAndNativeName()
				knownLanguageFormatNameAndNativeName = knownLanguage.formatNameAndNativeName();
			}
		}
		// The collection group writes the six count texts and the button label together, so any
		// collection change refreshes all of them.
		if ((dirtyFlags & 0xaL) != 0) {
			// An empty collection (count 0) shows the download button.
			this.download.setVisibility(downloadVisibility);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sentenceCollectionFormatTodoCount);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sentenceCollectionFormatDoneCount);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sentenceCollectionFormatRepeatCount);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sentenceCollectionFormatAnnotationCount);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sentenceCollectionFormatIgnoreCount);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sentenceCollectionFormatSkippedCount);
			// setText with an int treats it as a string resource id, so the label comes from
			// string resources rather than literal text.
			this.randomSentence.setText(randomSentenceLabelResId);
		}
		// The target language goes to the icon text view in slot 2.
		if ((dirtyFlags & 0x9L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, targetLanguageFormatNameAndNativeName);
		}
		// The known language goes to the text view in slot 3.
		if ((dirtyFlags & 0xcL) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, knownLanguageFormatNameAndNativeName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): targetLanguage
		flag 1 (0x2L): sentenceCollection
		flag 2 (0x4L): knownLanguage
		flag 3 (0x8L): null
		flag 4 (0x10L): noSentenceDone ? @string/random_sentence : @string/continue_learning
		flag 5 (0x20L): noSentenceDone ? @string/random_sentence : @string/continue_learning
		flag 6 (0x40L): noSentences ? View.VISIBLE : View.GONE
		flag 7 (0x80L): noSentences ? View.VISIBLE : View.GONE
	flag mapping end*/
}
