/*
 * Declares the typed view handles and bindable variables for the sprint extended-fields layout.
 * The views are a list, a title and an overlay view, and the variables are a sprint and a LiveData
 * of extended fields that drive the layout. Callers get an instance through inflate or bind, which
 * resolve the concrete binding for R.layout.layout_detail_sprint_extended_fields, and then push
 * data through setSprint and setExtendedFields. The setters are abstract and leave the rebinding
 * work to the subclass, while the getters return the last stored values.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.SprintView;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField;
import commons.mobile.selvalix.com.services.data.Resource;

import java.util.List;

public abstract class LayoutDetailSprintExtendedFieldsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewOverlay;

  /**
   * Holds the last LiveData given to setExtendedFields; it may be null, and the Resource or list
   * inside it may be null too.
   */
  @Bindable
  protected LiveData<Resource<List<TrainingExtendedField>>> mExtendedFields;

  @Bindable
  protected SprintView mSprint;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * view arguments arrive already located in the inflated hierarchy.
   */
  protected LayoutDetailSprintExtendedFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView title, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Left to the concrete binding, which must store the value in mExtendedFields so that
   * getExtendedFields reflects it.
   */
  public abstract void setExtendedFields(
      @Nullable LiveData<Resource<List<TrainingExtendedField>>> extendedFields);

  @Nullable
  public LiveData<Resource<List<TrainingExtendedField>>> getExtendedFields() {
    return mExtendedFields;
  }

  public abstract void setSprint(@Nullable SprintView sprint);

  @Nullable
  public SprintView getSprint() {
    return mSprint;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutDetailSprintExtendedFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied and the view is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutDetailSprintExtendedFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailSprintExtendedFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintExtendedFieldsBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_extended_fields, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDetailSprintExtendedFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintExtendedFieldsBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_extended_fields, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of
   * layout_detail_sprint_extended_fields, using the default component; the cast assumes that
   * layout.
   */
  public static LayoutDetailSprintExtendedFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailSprintExtendedFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailSprintExtendedFieldsBinding)bind(component, view, R.layout.layout_detail_sprint_extended_fields);
  }
}
