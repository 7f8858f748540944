/*
 * Abstract binding for layout_scoreboard_header that holds final references to the header's text
 * views, containers and three guidelines, plus the bindable position mark, mark animation and
 * scoreboard values. The implementation's setters store these fields and schedule a rebind, and
 * the getters here return them. The static inflate and bind methods build an instance from the
 * layout, and the forms without a component use DataBindingUtil's default component.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.ScoreBoardTotals;

public abstract class LayoutScoreboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView badges;

  @NonNull
  public final TextView badgesName;

  /**
   * guideline33 and guideline66 are only held here; guidelineMark is the guideline the
   * implementation moves with the position values.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final Guideline guidelineMark;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout lytBadges;

  @NonNull
  public final ConstraintLayout lytPoints;

  @NonNull
  public final ConstraintLayout lytPosition;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsName;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView positionName;

  /**
   * Returned by getPositionMark and written by the implementation's setter.
   */
  @Bindable
  protected float mPositionMark;

  @Bindable
  protected float mPositionMarkAnimation;

  @Bindable
  protected ScoreBoardTotals mScoreboard;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks; the
   * implementation shown passes 0.
   */
  protected LayoutScoreboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badges, TextView badgesName, Guideline guideline33, Guideline guideline66,
      Guideline guidelineMark, ConstraintLayout layout, ConstraintLayout lytBadges,
      ConstraintLayout lytPoints, ConstraintLayout lytPosition, TextView points, TextView pointsName,
      TextView position, TextView positionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badges = badges;
    this.badgesName = badgesName;
    this.guideline33 = guideline33;
    this.guideline66 = guideline66;
    this.guidelineMark = guidelineMark;
    this.layout = layout;
    this.lytBadges = lytBadges;
    this.lytPoints = lytPoints;
    this.lytPosition = lytPosition;
    this.points = points;
    this.pointsName = pointsName;
    this.position = position;
    this.positionName = positionName;
  }

  public abstract void setPositionMark(float positionMark);

  public float getPositionMark() {
    return mPositionMark;
  }

  public abstract void setPositionMarkAnimation(float positionMarkAnimation);

  public float getPositionMarkAnimation() {
    return mPositionMarkAnimation;
  }

  public abstract void setScoreboard(@Nullable ScoreBoardTotals scoreboard);

  @Nullable
  public ScoreBoardTotals getScoreboard() {
    return mScoreboard;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, a non-null root is still
   * used by LayoutInflater for layout parameters.
   */
  @NonNull
  public static LayoutScoreboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScoreboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static LayoutScoreboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScoreboardHeaderBinding>inflateInternal(inflater, R.layout.layout_scoreboard_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutScoreboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScoreboardHeaderBinding>inflateInternal(inflater, R.layout.layout_scoreboard_header, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from layout_scoreboard_header, using the default component.
   */
  public static LayoutScoreboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScoreboardHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutScoreboardHeaderBinding)bind(component, view, R.layout.layout_scoreboard_header);
  }
}
