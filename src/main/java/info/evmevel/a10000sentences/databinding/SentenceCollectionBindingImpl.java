/*
 * Binds a sentence-collection row. Each of the three setters stores its object, marks one dirty
 * bit and asks for a rebind. executeBindings later reads and clears the bits and writes only the
 * TextViews whose inputs changed. Every read or write of the bits happens under the instance lock.
 * The texts come from formatDoneCount and formatNameAndNativeName on the bound objects, and a null
 * object leaves its text null.
 */
package info.evmevel.a10000sentences.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import info.evmevel.a10000sentences.BR;

/**
 * Shows the target language in nativeName, the known language and the collection's done count
 * under a LinearLayout root.
 */
public class SentenceCollectionBindingImpl extends SentenceCollectionBinding   {

    /**
     * Both are null, so mapBindings finds the views by their tags alone.
     */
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
    private final android.widget.TextView knownLanguageView;
    @NonNull
    private final android.widget.TextView doneCountView;

    public SentenceCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: root at 0, nativeName at 1, knownLanguageView at 2, doneCountView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] goes to the superclass as nativeName, so only three views are kept here.
     */
    private SentenceCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used to find the views are cleared once the views are held in
        // fields.
        this.root.setTag(null);
        this.nativeName.setTag(null);
        this.knownLanguageView = (android.widget.TextView) bindings[2];
        this.knownLanguageView.setTag(null);
        this.doneCountView = (android.widget.TextView) bindings[3];
        this.doneCountView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a full invalidation; every mask below includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.collection == variableId) {
            setCollection((info.evmevel.a10000sentences.models.SentenceCollection) variable);
        }
        else if (BR.knownLanguage == variableId) {
            setKnownLanguage((info.evmevel.a10000sentences.models.Language) variable);
        }
        else if (BR.targetLanguage == variableId) {
            setTargetLanguage((info.evmevel.a10000sentences.models.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x1, so the next pass updates just the done count; the language setters do
     * the same with 0x2 and 0x4.
     */
    @Override
    public void setCollection(@Nullable info.evmevel.a10000sentences.models.SentenceCollection Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }
    @Override
    public void setKnownLanguage(@Nullable info.evmevel.a10000sentences.models.Language KnownLanguage) {
        this.mKnownLanguage = KnownLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.knownLanguage);
        super.requestRebind();
    }
    @Override
    public void setTargetLanguage(@Nullable info.evmevel.a10000sentences.models.Language TargetLanguage) {
        this.mTargetLanguage = TargetLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.targetLanguage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observed, so changes inside the objects never mark a bit; the object
        // has to be set again to show them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        info.evmevel.a10000sentences.models.SentenceCollection collection = mCollection;
        info.evmevel.a10000sentences.models.Language knownLanguage = mKnownLanguage;
        info.evmevel.a10000sentences.models.Language targetLanguage = mTargetLanguage;
        java.lang.String collectionFormatDoneCount = null;
        java.lang.String knownLanguageFormatNameAndNativeName = null;
        java.lang.String targetLanguageFormatNameAndNativeName = null;

        // Each mask is one variable's bit plus 0x8. After setKnownLanguage alone, 0x2 & 0xa is
        // nonzero while 0x2 & 0x9 and 0x2 & 0xc are zero, so only knownLanguageView is written.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null collection leaves the text null instead of throwing.
                if (collection != null) {
                    // read collection.formatDoneCount()
                    collectionFormatDoneCount = collection.formatDoneCount();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (knownLanguage != null) {
                    // read knownLanguage.formatNameAndNativeName()
                    knownLanguageFormatNameAndNativeName = knownLanguage.formatNameAndNativeName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (targetLanguage != null) {
                    // read targetLanguage.formatNameAndNativeName()
                    targetLanguageFormatNameAndNativeName = targetLanguage.formatNameAndNativeName();
                }
        }
        // The views are written only after all values are computed, using the same masks.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.doneCountView, collectionFormatDoneCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.knownLanguageView, knownLanguageFormatNameAndNativeName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The target language goes into nativeName, the view the superclass holds.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nativeName, targetLanguageFormatNameAndNativeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection
        flag 1 (0x2L): knownLanguage
        flag 2 (0x4L): targetLanguage
        flag 3 (0x8L): null
    flag mapping end*/
}
