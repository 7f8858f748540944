/*
 * Declares the typed view fields and bindable values of the activity_detail_award_user layout,
 * plus the static ways to obtain a binding for it. inflate creates the views from the layout, and
 * bind attaches to a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component. The setters are abstract, so each subclass decides whether
 * a value change triggers a rebind, while the getters only return the protected fields.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.RankingUser;

public abstract class ActivityDetailAwardUserBinding extends ViewDataBinding {
  /**
   * The public view fields are assigned once, in the constructor, from the slots the subclass
   * maps. Callers can then reach each view directly without looking it up by id.
   */
  @NonNull
  public final CardView badge;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintNested;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView level;

  @NonNull
  public final RecyclerView listBadges;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsName;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final CardView viewLevel;

  @NonNull
  public final View viewTop;

  /**
   * These bindable values are held here so the getters can return them, but only subclass setters
   * write them.
   */
  @Bindable
  protected RankingUser mRankingUser;

  @Bindable
  protected boolean mVisibilityLoading;

  @Bindable
  protected boolean mVisibilityResultsBadges;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views follow in a fixed order that subclasses must match.
   */
  protected ActivityDetailAwardUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView badge, ConstraintLayout constraint, ConstraintLayout constraintNested,
      CoordinatorLayout coordinator, TextView feedback, TextView level, RecyclerView listBadges,
      TextView name, NestedScrollView nested, TextView points, TextView pointsName, TextView position,
      ImageView thumbnail, Toolbar toolbar, View view, CardView viewLevel, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.constraint = constraint;
    this.constraintNested = constraintNested;
    this.coordinator = coordinator;
    this.feedback = feedback;
    this.level = level;
    this.listBadges = listBadges;
    this.name = name;
    this.nested = nested;
    this.points = points;
    this.pointsName = pointsName;
    this.position = position;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
    this.view = view;
    this.viewLevel = viewLevel;
    this.viewTop = viewTop;
  }

  public abstract void setRankingUser(@Nullable RankingUser rankingUser);

  @Nullable
  public RankingUser getRankingUser() {
    return mRankingUser;
  }

  public abstract void setVisibilityLoading(boolean visibilityLoading);

  public boolean getVisibilityLoading() {
    return mVisibilityLoading;
  }

  public abstract void setVisibilityResultsBadges(boolean visibilityResultsBadges);

  public boolean getVisibilityResultsBadges() {
    return mVisibilityResultsBadges;
  }

  @NonNull
  public static ActivityDetailAwardUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which in turn inflates with a null root
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailAwardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailAwardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityDetailAwardUserBinding>inflateInternal(inflater, R.layout.activity_detail_award_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailAwardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailAwardUserBinding>inflateInternal(inflater, R.layout.activity_detail_award_user, null, false, component);
  }

  /**
   * For a view already inflated from activity_detail_award_user; the binding found for it is cast
   * to this type.
   */
  public static ActivityDetailAwardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailAwardUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailAwardUserBinding)bind(component, view, R.layout.activity_detail_award_user);
  }
}
