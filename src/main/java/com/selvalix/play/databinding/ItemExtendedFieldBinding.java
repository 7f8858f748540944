/*
 * Holds the views of the item_extended_field layout, a badge container plus title and description
 * text views, together with a bindable TrainingExtendedField whose setter a subclass supplies. The
 * inflate and bind factories forward to ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField;

public abstract class ItemExtendedFieldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout badge;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * May be null; it is written by the subclass setter and returned unchanged by getExtendedField.
   */
  @Bindable
  protected TrainingExtendedField mExtendedField;

  /**
   * Receives the three views already pulled from the layout by the subclass and passes the binding
   * component, root and observed-field count on to ViewDataBinding.
   */
  protected ItemExtendedFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout badge, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.description = description;
    this.title = title;
  }

  public abstract void setExtendedField(@Nullable TrainingExtendedField extendedField);

  @Nullable
  public TrainingExtendedField getExtendedField() {
    return mExtendedField;
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemExtendedFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExtendedFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExtendedFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_extended_field, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the root supplies layout parameters but the
   * returned view is not added to it.
   */
  @NonNull
  public static ItemExtendedFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExtendedFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExtendedFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_extended_field, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_extended_field rather than inflating a
   * new one.
   */
  public static ItemExtendedFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtendedFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExtendedFieldBinding)bind(component, view, R.layout.item_extended_field);
  }
}
