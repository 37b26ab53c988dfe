/*
 * Gives typed access to the views of the activity_collections layout: a linear layout, a list view
 * and a drawer layout, held in final fields that the constructor sets once. A caller either
 * inflates the layout through a static inflate overload or wraps a view tree already built from
 * that layout with bind. Each overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated counterpart, which does the work through ViewDataBinding. No
 * data variables are declared, so the views are reached only through the fields.
 */
package info.evmevel.a10000sentences.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import info.evmevel.a10000sentences.R;

public abstract class ActivityCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityCollections;

  @NonNull
  public final ListView collectionsList;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Subclasses find the three views in the inflated tree and pass them here in this order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityCollections, ListView collectionsList, DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCollections = activityCollections;
    this.collectionsList = collectionsList;
    this.drawerLayout = drawerLayout;
  }

  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivityCollectionsBinding>inflateInternal(inflater, R.layout.activity_collections, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to any view group.
    return ViewDataBinding.<ActivityCollectionsBinding>inflateInternal(inflater, R.layout.activity_collections, null, false, component);
  }

  public static ActivityCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id handed to bind is activity_collections, so the view must come from that
    // layout; the result is cast to this type.
    return (ActivityCollectionsBinding)bind(component, view, R.layout.activity_collections);
  }
}
