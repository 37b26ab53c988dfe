/*
 * Abstract data-binding class for the activity_annotations layout. It exposes the container, list,
 * drawer, filter field and filter group as public final fields, and holds a bindable word whose
 * setter is implemented by a generated subclass. Every static inflate and bind overload goes
 * through the base ViewDataBinding helpers with R.layout.activity_annotations. The overloads
 * without a component argument use DataBindingUtil's default component. Instances come from these
 * factories rather than the protected constructor.
 */
package info.evmevel.a10000sentences.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import info.evmevel.a10000sentences.R;

public abstract class ActivityAnnotationsBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout activityCollections;
	@NonNull
	public final ListView annotationsList;
	@NonNull
	public final DrawerLayout drawerLayout;
	@NonNull
	public final EditText filter;
	@NonNull
	public final LinearLayout filterGroup;

	/**
	 * Backing value for the word property; getWord returns it unchanged, and it stays null until
	 * setWord is called.
	 */
	@Bindable
	protected String mWord;

	/**
	 * The subclass resolves each view from its mapped bindings array and passes them in this
	 * parameter order; this constructor only stores them.
	 */
	protected ActivityAnnotationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                      LinearLayout activityCollections, ListView annotationsList, DrawerLayout drawerLayout, EditText filter, LinearLayout filterGroup) {
		super(_bindingComponent, _root, _localFieldCount);
		this.activityCollections = activityCollections;
		this.annotationsList = annotationsList;
		this.drawerLayout = drawerLayout;
		this.filter = filter;
		this.filterGroup = filterGroup;
	}

	public abstract void setWord(@Nullable String Word);
	@Nullable
	public String getWord() {
		return mWord;
	}

	@NonNull
	public static ActivityAnnotationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityAnnotationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates the layout through the base helper, optionally attaching it to root; the
		// deprecated overloads accept a caller-supplied binding component.
		return inflateInternal(inflater, R.layout.activity_annotations, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityAnnotationsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityAnnotationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return inflateInternal(inflater, R.layout.activity_annotations, null, false, component);
	}
	public static ActivityAnnotationsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityAnnotationsBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityAnnotationsBinding)bind(component, view, R.layout.activity_annotations);
	}
}
