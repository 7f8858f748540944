/*
 * Holds typed references to the title and description text views of the dialog_summary layout,
 * along with the two string values bound to them. Every inflate overload goes through
 * inflateInternal with R.layout.dialog_summary, with or without a parent. The bind overloads wrap
 * a view that was already inflated. The shorter forms of both fill in DataBindingUtil's default
 * component. Concrete subclasses implement the two setters, and the getters return whatever those
 * setters last stored.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

public abstract class DialogSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setDescription, read by getDescription and by the subclass when it
   * refreshes the text views; null until a setter runs.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected String mTitle;

  protected DialogSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can mark which value changed before it schedules a view
   * update.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with a null root no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSummaryBinding>inflateInternal(inflater, R.layout.dialog_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSummaryBinding>inflateInternal(inflater, R.layout.dialog_summary, null, false, component);
  }

  public static DialogSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_summary, the layout id passed here.
    return (DialogSummaryBinding)bind(component, view, R.layout.dialog_summary);
  }
}
