/*
 * Declares the five button handles of the bottom_sheet_comment layout and the static ways to get a
 * binding for it. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * The component-taking ones either inflate R.layout.bottom_sheet_comment through inflateInternal
 * or wrap an existing view with bind, casting the result to this type.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvalix.play.R;

public abstract class BottomSheetCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBan;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnReply;

  @NonNull
  public final MaterialButton btnUnban;

  /**
   * Only stores the buttons resolved by a subclass and passes the local field count up.
   */
  protected BottomSheetCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBan, MaterialButton btnDelete, MaterialButton btnEdit,
      MaterialButton btnReply, MaterialButton btnUnban) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBan = btnBan;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnReply = btnReply;
    this.btnUnban = btnUnban;
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the (inflater, null, false) form: the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root also receives the inflated tree.
    return ViewDataBinding.<BottomSheetCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_comment, null, false, component);
  }

  public static BottomSheetCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view must come from.
    return (BottomSheetCommentBinding)bind(component, view, R.layout.bottom_sheet_comment);
  }
}
