/*
 * Binds a Sentence to the sentence layout and exposes targetSentence as a public view. The
 * subclass also fills a second view with the first known sentence. Instances come from the inflate
 * and bind factories, all of which are tied to R.layout.sentence; setSentence supplies the model
 * and getSentence returns it.
 */
package info.evmevel.a10000sentences.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class SentenceBinding extends android.databinding.ViewDataBinding {

    /**
     * The subclass resolves targetSentence from the inflated layout and passes it in, which makes
     * the field final.
     */
    protected SentenceBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView targetSentence) {
        super(bindingComponent, root, localFieldCount);
        this.targetSentence = targetSentence;
    }
    /**
     * SentenceBindingImpl stores the value and schedules a rebind; a null value clears both text
     * views.
     */
    public abstract void setSentence(@Nullable info.evmevel.a10000sentences.models.Sentence sentence);

    @Nullable
    public info.evmevel.a10000sentences.models.Sentence getSentence() {
        return mSentence;
    }

    @Bindable
    protected info.evmevel.a10000sentences.models.Sentence mSentence;

    /**
     * Public for direct access; its text is replaced from the sentence on each rebind.
     */
    @NonNull
    public final android.widget.TextView targetSentence;

    /**
     * Delegates using the default binding component.
     */
    @NonNull
    public static SentenceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SentenceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, info.evmevel.a10000sentences.R.layout.sentence, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root comes back detached for the caller to attach.
     */
    @NonNull
    public static SentenceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SentenceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, info.evmevel.a10000sentences.R.layout.sentence, null, false, bindingComponent);
    }
    /**
     * The view must come from R.layout.sentence for the cast to hold.
     */
    public static SentenceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SentenceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (SentenceBinding)bind(bindingComponent, view, info.evmevel.a10000sentences.R.layout.sentence);
    }
}
