/*
 * Abstract holder for the layout_channel_searchs_list layout that exposes the more button, the
 * list, the container and the title views. It keeps three bindable values, a result count, a title
 * and a container visibility flag, whose setters a subclass implements. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalix.play.R;

public abstract class LayoutChannelSearchsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMoreButton;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ConstraintLayout lytSprintsList;
    @NonNull
    public final TextView title;
  /**
   * Until a setter runs, the count reads 0, the flag false and the title null, the Java defaults
   * for these field types.
   */
  @Bindable
  protected int mResultCount;
  @Bindable
  protected String mTitle;
  @Bindable
  protected boolean mVisibilityContainer;

  /**
   * The views are stored as given, and the subclass supplies them cast from its bindings array.
   */
  protected LayoutChannelSearchsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMoreButton, RecyclerView list,
      ConstraintLayout lytSprintsList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMoreButton = imgMoreButton;
    this.list = list;
    this.lytSprintsList = lytSprintsList;
    this.title = title;
  }

  /**
   * The getters only return the stored fields, and whether setting a value rebinds the views is up
   * to the subclass.
   */
  public abstract void setResultCount(int resultCount);

  public int getResultCount() {
    return mResultCount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisibilityContainer(boolean visibilityContainer);

  public boolean getVisibilityContainer() {
    return mVisibilityContainer;
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters to the inflated views.
   */
  @NonNull
  public static LayoutChannelSearchsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChannelSearchsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChannelSearchsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChannelSearchsListBinding>inflateInternal(inflater, R.layout.layout_channel_searchs_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChannelSearchsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChannelSearchsListBinding>inflateInternal(inflater, R.layout.layout_channel_searchs_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutChannelSearchsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChannelSearchsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChannelSearchsListBinding)bind(component, view, R.layout.layout_channel_searchs_list);
  }
}
