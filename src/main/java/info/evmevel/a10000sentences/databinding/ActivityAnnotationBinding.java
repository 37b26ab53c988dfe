/*
 * Abstract data-binding class for the activity_annotation layout. It exposes the layout's
 * id-bearing views as public final fields and holds a bindable word whose setter is left to a
 * generated subclass. Every static inflate and bind overload resolves to the base ViewDataBinding
 * helpers with R.layout.activity_annotation. The overloads without a component argument pass
 * DataBindingUtil's default component. Callers obtain instances through these factories, not the
 * protected constructor.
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

public abstract class ActivityAnnotationBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout activityCollections;
	@NonNull
	public final EditText annotation;
	@NonNull
	public final ListView annotationsList;
	@NonNull
	public final DrawerLayout drawerLayout;
	@NonNull
	public final LinearLayout existingAnnotations;

	/**
	 * Backing value for the word property; getWord returns it as last set, and it stays null until
	 * setWord runs.
	 */
	@Bindable
	protected String mWord;

	/**
	 * The view arguments arrive already resolved by the subclass from its mapped bindings array;
	 * this constructor only stores them.
	 */
	protected ActivityAnnotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                     LinearLayout activityCollections, EditText annotation, ListView annotationsList, DrawerLayout drawerLayout, LinearLayout existingAnnotations) {
		super(_bindingComponent, _root, _localFieldCount);
		this.activityCollections = activityCollections;
		this.annotation = annotation;
		this.annotationsList = annotationsList;
		this.drawerLayout = drawerLayout;
		this.existingAnnotations = existingAnnotations;
	}

	public abstract void setWord(@Nullable String Word);
	@Nullable
	public String getWord() {
		return mWord;
	}

	@NonNull
	public static ActivityAnnotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityAnnotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates the layout through the base helper, optionally attaching it to root; the
		// deprecated overloads let a caller supply its own binding component.
		return inflateInternal(inflater, R.layout.activity_annotation, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityAnnotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return inflateInternal(inflater, R.layout.activity_annotation, null, false, component);
	}
	public static ActivityAnnotationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityAnnotationBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityAnnotationBinding)bind(component, view, R.layout.activity_annotation);
	}
}
