/*
 * Gives typed access to the views of the activity_html layout: a scroll view, a drawer layout and
 * a web view, stored once in final fields by the constructor. The layout is either inflated
 * through a static inflate overload, or an existing tree built from it is wrapped with bind.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which call into ViewDataBinding. No variables are declared, so there is nothing to set
 * beyond reaching the views through the fields.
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
import android.webkit.WebView;
import android.widget.ScrollView;

import info.evmevel.a10000sentences.R;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView activityHelp;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final WebView helpViewer;

  /**
   * The argument order is scroll view, drawer layout, web view; the subclass must pass the views
   * it found in that same order.
   */
  protected ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView activityHelp, DrawerLayout drawerLayout, WebView helpViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHelp = activityHelp;
    this.drawerLayout = drawerLayout;
    this.helpViewer = helpViewer;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree comes back unattached.
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, null, false, component);
  }

  public static ActivityHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_html layout, since that is the layout id handed to
    // bind.
    return (ActivityHtmlBinding)bind(component, view, R.layout.activity_html);
  }
}
