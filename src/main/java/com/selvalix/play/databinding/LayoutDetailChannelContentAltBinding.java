/*
 * Declares the binding type for R.layout.layout_detail_channel_content_alt. It holds a content
 * container, three nested bindings for the new sprints, popular sprints and recent resources
 * sections, two separators and a guideline. It declares no bindable values of its own. Callers
 * reach the three sections through the exposed child bindings and set their values there.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

public abstract class LayoutDetailChannelContentAltBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintContent;

  /**
   * Each child binding wraps its own included subtree and keeps its own variables and pending
   * state.
   */
  @NonNull
  public final LayoutDetailChannelNewSprintsBinding layoutNewSprints;

  @NonNull
  public final LayoutDetailChannelPopularSprintsBinding layoutPopularSprints;

  @NonNull
  public final LayoutDetailChannelResourcesBinding layoutRecentResources;

  /**
   * These three fields are marked nullable, so callers must check them before use. The subclass
   * shown always passes null for verticalGuidelineMiddle.
   */
  @Nullable
  public final View separatorNewsprint;

  @Nullable
  public final View separatorPopularsprint;

  @Nullable
  public final Guideline verticalGuidelineMiddle;

  /**
   * Expects the child bindings built for the included layouts, not their root views.
   */
  protected LayoutDetailChannelContentAltBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintContent,
      LayoutDetailChannelNewSprintsBinding layoutNewSprints,
      LayoutDetailChannelPopularSprintsBinding layoutPopularSprints,
      LayoutDetailChannelResourcesBinding layoutRecentResources, View separatorNewsprint,
      View separatorPopularsprint, Guideline verticalGuidelineMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContent = constraintContent;
    this.layoutNewSprints = layoutNewSprints;
    this.layoutPopularSprints = layoutPopularSprints;
    this.layoutRecentResources = layoutRecentResources;
    this.separatorNewsprint = separatorNewsprint;
    this.separatorPopularsprint = separatorPopularsprint;
    this.verticalGuidelineMiddle = verticalGuidelineMiddle;
  }

  /**
   * The resulting instance already carries bindings for the three included sections, created from
   * the same inflated tree.
   */
  @NonNull
  public static LayoutDetailChannelContentAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailChannelContentAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailChannelContentAltBinding>inflateInternal(inflater, R.layout.layout_detail_channel_content_alt, container, attachToParent, component);
  }

  @NonNull
  public static LayoutDetailChannelContentAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailChannelContentAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailChannelContentAltBinding>inflateInternal(inflater, R.layout.layout_detail_channel_content_alt, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout, included sections and all.
   */
  public static LayoutDetailChannelContentAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailChannelContentAltBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailChannelContentAltBinding)bind(component, view, R.layout.layout_detail_channel_content_alt);
  }
}
