/*
 * Gives typed access to the views of the layout_empty layout: a RelativeLayout container, an
 * action Button, two ImageViews and a TextView. A caller gets an instance in one of two ways. It
 * can inflate the layout through an inflate overload, or attach to a view that is already inflated
 * through bind. Both routes end in ViewDataBinding helpers keyed by R.layout.layout_empty, and a
 * concrete subclass supplies the view references.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

/**
 * Binding class to access the layout_empty layout.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytEmpty;

  @NonNull
  public final Button ntxBtnAction;

  @NonNull
  public final ImageView ntxImageEmpty;

  @NonNull
  public final ImageView ntxImageLoading;

  @NonNull
  public final TextView ntxTxtEmpty;

  /**
   * Only subclasses call this. Each view argument is stored once in a final field, so the
   * references stay fixed for the life of the binding.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytEmpty, Button ntxBtnAction, ImageView ntxImageEmpty,
      ImageView ntxImageLoading, TextView ntxTxtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.ntxBtnAction = ntxBtnAction;
    this.ntxImageEmpty = ntxImageEmpty;
    this.ntxImageLoading = ntxImageLoading;
    this.ntxTxtEmpty = ntxTxtEmpty;
  }

  /**
   * Uses the default binding component held by DataBindingUtil. The root and attachToRoot
   * arguments behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component and go straight to the shared helper
    // with this layout's resource id.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  /**
   * The view passed in should be the root of a layout_empty hierarchy that is already inflated.
   * The default component is used.
   */
  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
