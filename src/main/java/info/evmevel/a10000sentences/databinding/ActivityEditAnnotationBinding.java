/*
 * Gives typed access to the views of the activity_edit_annotation layout and carries one bindable
 * variable, an Annotation. The constructor finds the views once and stores them in final fields;
 * the annotation is kept in mAnnotation, which getAnnotation returns and which only a subclass's
 * setAnnotation changes. Static inflate overloads build the view tree from the layout, and bind
 * wraps a tree already built from it; the overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that call into ViewDataBinding.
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
import info.evmevel.a10000sentences.models.Annotation;

public abstract class ActivityEditAnnotationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityCollections;

  @NonNull
  public final EditText annotationText;

  @NonNull
  public final ListView annotationsList;

  @NonNull
  public final DrawerLayout drawerLayout;

  @Bindable
  protected Annotation mAnnotation;

  protected ActivityEditAnnotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityCollections, EditText annotationText,
      ListView annotationsList, DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCollections = activityCollections;
    this.annotationText = annotationText;
    this.annotationsList = annotationsList;
    this.drawerLayout = drawerLayout;
  }

  /**
   * The implementation stores the value in mAnnotation and schedules a rebind so the text field
   * follows it.
   */
  public abstract void setAnnotation(@Nullable Annotation annotation);

  @Nullable
  public Annotation getAnnotation() {
    return mAnnotation;
  }

  @NonNull
  public static ActivityEditAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAnnotationBinding>inflateInternal(inflater, R.layout.activity_edit_annotation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityEditAnnotationBinding>inflateInternal(inflater, R.layout.activity_edit_annotation, null, false, component);
  }

  public static ActivityEditAnnotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAnnotationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_edit_annotation layout, since that is the layout id
    // handed to bind.
    return (ActivityEditAnnotationBinding)bind(component, view, R.layout.activity_edit_annotation);
  }
}
