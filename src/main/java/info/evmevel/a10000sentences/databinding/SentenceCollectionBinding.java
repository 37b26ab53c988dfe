/*
 * Declares the bindable state for the sentence_collection layout: a SentenceCollection, a known
 * Language and a target Language, plus a public nativeName TextView. Callers obtain an instance
 * from the inflate or bind factories, all of which are tied to R.layout.sentence_collection. They
 * then set the three variables through the abstract setters, which the concrete binding
 * implements. Each getter returns the matching protected field.
 */
package info.evmevel.a10000sentences.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class SentenceCollectionBinding extends android.databinding.ViewDataBinding {

    /**
     * The subclass resolves nativeName from the inflated layout and passes it in, so the field is
     * final here.
     */
    protected SentenceCollectionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView nativeName) {
        super(bindingComponent, root, localFieldCount);
        this.nativeName = nativeName;
    }
    /**
     * The three setters are abstract, so the view updates they cause are defined by the subclass;
     * the getters only read the fields.
     */
    public abstract void setCollection(@Nullable info.evmevel.a10000sentences.models.SentenceCollection collection);

    @Nullable
    public info.evmevel.a10000sentences.models.SentenceCollection getCollection() {
        return mCollection;
    }
    /**
     * The known and target languages share the Language type, so swapping the two values compiles
     * but binds each language to the other role.
     */
    public abstract void setKnownLanguage(@Nullable info.evmevel.a10000sentences.models.Language knownLanguage);

    @Nullable
    public info.evmevel.a10000sentences.models.Language getKnownLanguage() {
        return mKnownLanguage;
    }
    public abstract void setTargetLanguage(@Nullable info.evmevel.a10000sentences.models.Language targetLanguage);

    @Nullable
    public info.evmevel.a10000sentences.models.Language getTargetLanguage() {
        return mTargetLanguage;
    }

    @Bindable
    protected info.evmevel.a10000sentences.models.SentenceCollection mCollection;
    @Bindable
    protected info.evmevel.a10000sentences.models.Language mKnownLanguage;
    @Bindable
    protected info.evmevel.a10000sentences.models.Language mTargetLanguage;

    /**
     * Public so callers can reach the view directly.
     */
    @NonNull
    public final android.widget.TextView nativeName;

    /**
     * Passes DataBindingUtil's default component.
     */
    @NonNull
    public static SentenceCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SentenceCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is fixed to R.layout.sentence_collection, so the binding is of this type.
        return ViewDataBinding.inflateInternal(inflater, info.evmevel.a10000sentences.R.layout.sentence_collection, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root comes back detached for the caller to attach.
     */
    @NonNull
    public static SentenceCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SentenceCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, info.evmevel.a10000sentences.R.layout.sentence_collection, null, false, bindingComponent);
    }
    /**
     * The view must come from R.layout.sentence_collection for the cast to hold.
     */
    public static SentenceCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SentenceCollectionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (SentenceCollectionBinding)bind(bindingComponent, view, info.evmevel.a10000sentences.R.layout.sentence_collection);
    }
}
