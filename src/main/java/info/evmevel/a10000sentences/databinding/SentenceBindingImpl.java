/*
 * Copies a Sentence's target text and first known text into two TextViews of the sentence layout.
 * setSentence and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object lock and, when either bit is set, calls both
 * getters and writes both views. No observable fields are tracked, so changes made inside a
 * Sentence reach the views only after another setSentence or invalidateAll.
 */
package info.evmevel.a10000sentences.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import info.evmevel.a10000sentences.BR;

public class SentenceBindingImpl extends SentenceBinding   {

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
    private final android.widget.TextView firstKnownSentenceView;

    public SentenceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root LinearLayout at index 0, targetSentence at index 1 (handed
        // to the superclass) and firstKnownSentenceView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SentenceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.firstKnownSentenceView = (android.widget.TextView) bindings[2];
        this.firstKnownSentenceView.setTag(null);
        // All three tags are cleared once the views have been found, and setRootTag then
        // associates the root with this binding.
        this.targetSentence.setTag(null);
        setRootTag(root);
        // Forces the first rebind so the views are filled, or cleared while the model is null,
        // before any setSentence.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; dropping the 0x1 bit does not matter because
                // executeBindings masks both bits with 0x3.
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
        // Only BR.sentence is handled; other ids return false and leave the model unchanged. A
        // value that is not a Sentence throws ClassCastException.
        if (BR.sentence == variableId) {
            setSentence((info.evmevel.a10000sentences.models.Sentence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSentence(@Nullable info.evmevel.a10000sentences.models.Sentence Sentence) {
        this.mSentence = Sentence;
        synchronized(this) {
            // Bit 0x1 marks a new model; listeners of BR.sentence are told before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sentence);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observables and this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setSentence that arrives during
            // this pass set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sentenceTargetSentence = null;
        java.lang.String sentenceFirstKnownSentence = null;
        info.evmevel.a10000sentences.models.Sentence sentence = mSentence;

        // Example: flags of 0x1 after setSentence or 0x2 after invalidateAll both give a non-zero
        // result with 0x3, so both getters are called.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null sentence both strings stay null, and both views are cleared.
                if (sentence != null) {
                    // read sentence.targetSentence
                    sentenceTargetSentence = sentence.getTargetSentence();
                    // read sentence.firstKnownSentence
                    sentenceFirstKnownSentence = sentence.getFirstKnownSentence();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstKnownSentenceView, sentenceFirstKnownSentence);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.targetSentence, sentenceTargetSentence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
