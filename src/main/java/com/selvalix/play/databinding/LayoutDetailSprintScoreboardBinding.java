/*
 * Holds typed references to the views of the sprint scoreboard layout and the four values bound
 * into it, and offers static factories that inflate or attach that layout. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.layout_detail_sprint_scoreboard. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The two
 * position marks are primitive floats and the scoreboard and sprint are nullable objects; all four
 * are read by plain getters, while the abstract setters leave storing and refreshing to a subclass
 * such as LayoutDetailSprintScoreboardBindingImpl.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.ScoreBoardTotals;
import commons.mobile.selvalix.com.model.vo.SprintViewExtended;

public abstract class LayoutDetailSprintScoreboardBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor; the text views and the three inner
   * ConstraintLayouts are kept whether or not any value is bound to them.
   */
  @NonNull
  public final TextView badges;

  @NonNull
  public final TextView badgesName;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guidelineMark;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout lytBadges;

  @NonNull
  public final ConstraintLayout lytPosition;

  @NonNull
  public final ConstraintLayout lytProgress;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView progressName;

  /**
   * Primitive floats default to 0 until a setter is called, so the getters never return null for
   * the marks.
   */
  @Bindable
  protected float mPositionMark;

  @Bindable
  protected float mPositionMarkAnimation;

  /**
   * Scoreboard and sprint start as null and are returned exactly as the setters stored them.
   */
  @Bindable
  protected ScoreBoardTotals mScoreboard;

  @Bindable
  protected SprintViewExtended mSprint;

  /**
   * Receives every view already located by the subclass and keeps it in a final field; the
   * component, root and field count go to ViewDataBinding unchanged.
   */
  protected LayoutDetailSprintScoreboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badges, TextView badgesName, Group group,
      Guideline guidelineMark, ConstraintLayout layout, ConstraintLayout lytBadges,
      ConstraintLayout lytPosition, ConstraintLayout lytProgress, TextView position,
      TextView positionName, TextView progress, TextView progressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badges = badges;
    this.badgesName = badgesName;
    this.group = group;
    this.guidelineMark = guidelineMark;
    this.layout = layout;
    this.lytBadges = lytBadges;
    this.lytPosition = lytPosition;
    this.lytProgress = lytProgress;
    this.position = position;
    this.positionName = positionName;
    this.progress = progress;
    this.progressName = progressName;
  }

  /**
   * Takes a primitive float, so a caller holding a Float must unbox it first.
   */
  public abstract void setPositionMark(float positionMark);

  public float getPositionMark() {
    return mPositionMark;
  }

  /**
   * A second value for the same position mark; the subclass decides which view call each of the
   * two marks triggers.
   */
  public abstract void setPositionMarkAnimation(float positionMarkAnimation);

  public float getPositionMarkAnimation() {
    return mPositionMarkAnimation;
  }

  /**
   * The subclass implementation decides which views refresh for a new scoreboard.
   */
  public abstract void setScoreboard(@Nullable ScoreBoardTotals scoreboard);

  @Nullable
  public ScoreBoardTotals getScoreboard() {
    return mScoreboard;
  }

  public abstract void setSprint(@Nullable SprintViewExtended sprint);

  @Nullable
  public SprintViewExtended getSprint() {
    return mSprint;
  }

  @NonNull
  public static LayoutDetailSprintScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root and attachToRoot are passed straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailSprintScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutDetailSprintScoreboardBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_scoreboard, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailSprintScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailSprintScoreboardBinding>inflateInternal(inflater, R.layout.layout_detail_sprint_scoreboard, root, attachToRoot, component);
  }

  public static LayoutDetailSprintScoreboardBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailSprintScoreboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast assumes the view came
    // from layout_detail_sprint_scoreboard.
    return (LayoutDetailSprintScoreboardBinding)bind(component, view, R.layout.layout_detail_sprint_scoreboard);
  }
}
