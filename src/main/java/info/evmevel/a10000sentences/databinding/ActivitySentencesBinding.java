/*
 * Abstract binding for the activity_sentences layout: it exposes four of the layout's views as
 * public final fields and provides static inflate and bind factories. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. bind wraps a view already inflated from this layout. No variables are
 * declared, so nothing in the layout is bound to data.
 */
package info.evmevel.a10000sentences.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

public abstract class ActivitySentencesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityCollections;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final EditText filter;
    @NonNull
    public final ListView sentencesList;

    /**
     * _localFieldCount is the number of observed fields passed to ViewDataBinding; the subclass
     * passes 0.
     */
    protected ActivitySentencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityCollections, DrawerLayout drawerLayout, EditText filter, ListView sentencesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCollections = activityCollections;
        this.drawerLayout = drawerLayout;
        this.filter = filter;
        this.sentencesList = sentencesList;
    }

    @NonNull
    public static ActivitySentencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySentencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. root may be null.
        return ViewDataBinding.inflateInternal(inflater, info.evmevel.a10000sentences.R.layout.activity_sentences, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySentencesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySentencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.inflateInternal(inflater, info.evmevel.a10000sentences.R.layout.activity_sentences, null, false, bindingComponent);
    }
    public static ActivitySentencesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySentencesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an activity_sentences layout.
        return (ActivitySentencesBinding)bind(bindingComponent, view, info.evmevel.a10000sentences.R.layout.activity_sentences);
    }

}
