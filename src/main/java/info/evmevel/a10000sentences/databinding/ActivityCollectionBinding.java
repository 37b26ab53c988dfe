/*
 * Abstract data-binding class for the activity_collection layout, exposing its id-bearing
 * container, the drawer and five buttons as public final fields. It keeps three bindable values in
 * protected fields with public getters: a known language, a target language and a sentence
 * collection. Their setters are abstract; the generated subclass implements them and schedules the
 * rebind. Every static inflate and bind overload goes through the base ViewDataBinding helpers
 * with R.layout.activity_collection, using DataBindingUtil's default component unless a component
 * is passed.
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
import android.widget.Button;
import android.widget.RelativeLayout;

import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.models.Language;
import info.evmevel.a10000sentences.models.SentenceCollection;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout activityCollection;
	@NonNull
	public final Button allSentences;
	@NonNull
	public final Button annotations;
	@NonNull
	public final Button download;
	@NonNull
	public final DrawerLayout drawerLayout;
	@NonNull
	public final Button randomKnownSentence;
	@NonNull
	public final Button randomSentence;

	/**
	 * The three bindable fields start null and are read by the subclass's executeBindings, which
	 * turns a null value into null label text.
	 */
	@Bindable
	protected Language mKnownLanguage;
	@Bindable
	protected Language mTargetLanguage;
	@Bindable
	protected SentenceCollection mSentenceCollection;

	/**
	 * The argument order is fixed, and the subclass passes slots from its bindings array in this
	 * same order; swapping two Button arguments would attach the wrong view to a field without a
	 * compile error.
	 */
	protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                     RelativeLayout activityCollection, Button allSentences, Button annotations, Button download, DrawerLayout drawerLayout, Button randomKnownSentence, Button randomSentence) {
		super(_bindingComponent, _root, _localFieldCount);
		this.activityCollection = activityCollection;
		this.allSentences = allSentences;
		this.annotations = annotations;
		this.download = download;
		this.drawerLayout = drawerLayout;
		this.randomKnownSentence = randomKnownSentence;
		this.randomSentence = randomSentence;
	}

	public abstract void setKnownLanguage(@Nullable Language KnownLanguage);
	@Nullable
	public Language getKnownLanguage() {
		return mKnownLanguage;
	}

	public abstract void setTargetLanguage(@Nullable Language TargetLanguage);
	@Nullable
	public Language getTargetLanguage() {
		return mTargetLanguage;
	}

	public abstract void setSentenceCollection(@Nullable SentenceCollection SentenceCollection);
	@Nullable
	public SentenceCollection getSentenceCollection() {
		return mSentenceCollection;
	}

	@NonNull
	public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates through the base helper; root and attachToRoot are used as LayoutInflater uses
		// them.
		return inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return inflateInternal(inflater, R.layout.activity_collection, null, false, component);
	}
	public static ActivityCollectionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
	}
}
