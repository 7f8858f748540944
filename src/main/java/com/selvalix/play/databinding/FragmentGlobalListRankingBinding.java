/*
 * Exposes the ranking RecyclerView `list` of fragment_global_list_ranking and a boolean,
 * visibilityResultsRanking, that the concrete binding passes to showHide for that list. All
 * inflate and bind overloads end in ViewDataBinding with R.layout.fragment_global_list_ranking.
 * The caller sets the flag through the abstract setter so the subclass can record it and rebind.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalix.play.R;

/**
 * Binding for fragment_global_list_ranking: the global ranking list, shown while
 * visibilityResultsRanking is true.
 */
public abstract class FragmentGlobalListRankingBinding extends ViewDataBinding {
  /**
   * Only its visibility is driven by the binding; its contents depend on the adapter the caller
   * attaches.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * False until set, so the first bind passes false unless the setter ran before it.
   */
  @Bindable
  protected boolean mVisibilityResultsRanking;

  protected FragmentGlobalListRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Abstract so the concrete class can store the value, set its dirty bit and request a rebind.
   */
  public abstract void setVisibilityResultsRanking(boolean visibilityResultsRanking);

  public boolean getVisibilityResultsRanking() {
    return mVisibilityResultsRanking;
  }

  /**
   * When attachToRoot is false, root is used only to build layout parameters for the new tree.
   */
  @NonNull
  public static FragmentGlobalListRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlobalListRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalListRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalListRankingBinding>inflateInternal(inflater, R.layout.fragment_global_list_ranking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalListRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalListRankingBinding>inflateInternal(inflater, R.layout.fragment_global_list_ranking, null, false, component);
  }

  /**
   * For a view already inflated from fragment_global_list_ranking, using the default component.
   */
  public static FragmentGlobalListRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalListRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGlobalListRankingBinding)bind(component, view, R.layout.fragment_global_list_ranking);
  }
}
