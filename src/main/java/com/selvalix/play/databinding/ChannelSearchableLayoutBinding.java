/*
 * Exposes the views of the channel_searchable_layout layout as typed final fields and holds the
 * values that are bound to them: a channel, an enrollment flag, three result counts and eight
 * visibility flags. Callers get an instance either from inflate, which builds the view tree from
 * R.layout.channel_searchable_layout, or from bind, which wraps a view that was already inflated
 * from it. They then push state through the abstract setters and read it back through getters that
 * just return the protected fields. A concrete subclass supplies the setters, so it decides how
 * each stored value reaches the views.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.selvalix.play.R;
import com.selvalix.play.view.EmptyLayout;

import commons.mobile.selvalix.com.model.vo.ChannelView;

/**
 * Abstract, so it is never instantiated directly; inflate and bind hand back a concrete subclass
 * through the ViewDataBinding helpers.
 */
public abstract class ChannelSearchableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View aiMiddleSeparator;

  @NonNull
  public final View aiSeparator;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CardView ia;

  @NonNull
  public final ImageView imageCamera;

  /**
   * A nested binding rather than a plain View, so the toolbar's views are reached through
   * include's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView jumpImage;

  @NonNull
  public final TextView lblJumpIa;

  @NonNull
  public final CardView links;

  @NonNull
  public final View linksSeparator;

  @NonNull
  public final ChipGroup lytChips;

  /**
   * Members, resources and sprints each get a separate instance of the same list binding type, so
   * a change to that type's layout affects all three sections.
   */
  @NonNull
  public final LayoutChannelSearchsListBinding lytMembersList;

  @NonNull
  public final EmptyLayout lytNoResults;

  @NonNull
  public final LayoutChannelSearchsListBinding lytResourcesList;

  @NonNull
  public final LayoutChannelSearchsListBinding lytSprintsList;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final View recentSearchSeparator;

  @NonNull
  public final TextView recentSearchTitle;

  @NonNull
  public final CardView recentSearches;

  @NonNull
  public final ConstraintLayout resources;

  @NonNull
  public final ImageView resourcesImage;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final View spaceMembers;

  @NonNull
  public final View spaceResources;

  @NonNull
  public final View spaceSprints;

  @NonNull
  public final ConstraintLayout sprints;

  @NonNull
  public final ImageView sprintsImage;

  @NonNull
  public final ConstraintLayout subscribers;

  @NonNull
  public final ImageView subscribersImage;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewOverlay;

  /**
   * A reference type, so getChannel returns null until some value has been stored here.
   */
  @Bindable
  protected ChannelView mChannel;

  /**
   * A boxed Boolean, so it has three states (null, true, false); a caller that unboxes
   * getIsEnrolled directly throws NullPointerException on null.
   */
  @Bindable
  protected Boolean mIsEnrolled;

  /**
   * The int counts start at 0 by Java's field defaults, so a getter called before any setter
   * returns 0 and not an absent value.
   */
  @Bindable
  protected int mResultCountMembers;

  @Bindable
  protected int mResultCountResources;

  @Bindable
  protected int mResultCountSprints;

  /**
   * Every boolean visibility flag starts false by default until its setter stores a value.
   */
  @Bindable
  protected boolean mVisibilityAIModule;

  @Bindable
  protected boolean mVisibilityAIResults;

  @Bindable
  protected boolean mVisibilityEmpty;

  @Bindable
  protected boolean mVisibilityLinks;

  @Bindable
  protected boolean mVisibilityMembers;

  @Bindable
  protected boolean mVisibilityRecentSearchs;

  @Bindable
  protected boolean mVisibilityResources;

  @Bindable
  protected boolean mVisibilitySprints;

  /**
   * The subclass resolves each view from _root and passes it in here, so every final field is set
   * once and cannot be swapped later.
   */
  protected ChannelSearchableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View aiMiddleSeparator, View aiSeparator, ImageView backgroundImage,
      ImageView btnCamera, CoordinatorLayout coordinator, CardView ia, ImageView imageCamera,
      LayoutToolbarBinding include, ImageView jumpImage, TextView lblJumpIa, CardView links,
      View linksSeparator, ChipGroup lytChips, LayoutChannelSearchsListBinding lytMembersList,
      EmptyLayout lytNoResults, LayoutChannelSearchsListBinding lytResourcesList,
      LayoutChannelSearchsListBinding lytSprintsList, NestedScrollView nested,
      View recentSearchSeparator, TextView recentSearchTitle, CardView recentSearches,
      ConstraintLayout resources, ImageView resourcesImage, RecyclerView searchList,
      View spaceMembers, View spaceResources, View spaceSprints, ConstraintLayout sprints,
      ImageView sprintsImage, ConstraintLayout subscribers, ImageView subscribersImage,
      TextView textView4, TextView title, View viewOverlay) {
    // Must run first; ViewDataBinding keeps the component, the root and _localFieldCount, which
    // sizes the set of observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiMiddleSeparator = aiMiddleSeparator;
    this.aiSeparator = aiSeparator;
    this.backgroundImage = backgroundImage;
    this.btnCamera = btnCamera;
    this.coordinator = coordinator;
    this.ia = ia;
    this.imageCamera = imageCamera;
    this.include = include;
    this.jumpImage = jumpImage;
    this.lblJumpIa = lblJumpIa;
    this.links = links;
    this.linksSeparator = linksSeparator;
    this.lytChips = lytChips;
    this.lytMembersList = lytMembersList;
    this.lytNoResults = lytNoResults;
    this.lytResourcesList = lytResourcesList;
    this.lytSprintsList = lytSprintsList;
    this.nested = nested;
    this.recentSearchSeparator = recentSearchSeparator;
    this.recentSearchTitle = recentSearchTitle;
    this.recentSearches = recentSearches;
    this.resources = resources;
    this.resourcesImage = resourcesImage;
    this.searchList = searchList;
    this.spaceMembers = spaceMembers;
    this.spaceResources = spaceResources;
    this.spaceSprints = spaceSprints;
    this.sprints = sprints;
    this.sprintsImage = sprintsImage;
    this.subscribers = subscribers;
    this.subscribersImage = subscribersImage;
    this.textView4 = textView4;
    this.title = title;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setChannel(@Nullable ChannelView channel);

  @Nullable
  public ChannelView getChannel() {
    return mChannel;
  }

  /**
   * Takes a boxed Boolean so that null can be stored alongside true and false.
   */
  public abstract void setIsEnrolled(@Nullable Boolean isEnrolled);

  @Nullable
  public Boolean getIsEnrolled() {
    return mIsEnrolled;
  }

  public abstract void setResultCountMembers(int resultCountMembers);

  public int getResultCountMembers() {
    return mResultCountMembers;
  }

  public abstract void setResultCountResources(int resultCountResources);

  public int getResultCountResources() {
    return mResultCountResources;
  }

  public abstract void setResultCountSprints(int resultCountSprints);

  public int getResultCountSprints() {
    return mResultCountSprints;
  }

  public abstract void setVisibilityAIModule(boolean visibilityAIModule);

  public boolean getVisibilityAIModule() {
    return mVisibilityAIModule;
  }

  public abstract void setVisibilityAIResults(boolean visibilityAIResults);

  public boolean getVisibilityAIResults() {
    return mVisibilityAIResults;
  }

  public abstract void setVisibilityEmpty(boolean visibilityEmpty);

  public boolean getVisibilityEmpty() {
    return mVisibilityEmpty;
  }

  public abstract void setVisibilityLinks(boolean visibilityLinks);

  public boolean getVisibilityLinks() {
    return mVisibilityLinks;
  }

  public abstract void setVisibilityMembers(boolean visibilityMembers);

  public boolean getVisibilityMembers() {
    return mVisibilityMembers;
  }

  public abstract void setVisibilityRecentSearchs(boolean visibilityRecentSearchs);

  public boolean getVisibilityRecentSearchs() {
    return mVisibilityRecentSearchs;
  }

  public abstract void setVisibilityResources(boolean visibilityResources);

  public boolean getVisibilityResources() {
    return mVisibilityResources;
  }

  public abstract void setVisibilitySprints(boolean visibilitySprints);

  public boolean getVisibilitySprints() {
    return mVisibilitySprints;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ChannelSearchableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelSearchableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component argument are the ones to prefer.
   */
  @Deprecated
  @NonNull
  public static ChannelSearchableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied, and the tree
    // is left detached.
    return ViewDataBinding.<ChannelSearchableLayoutBinding>inflateInternal(inflater, R.layout.channel_searchable_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChannelSearchableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root still
    // supplies the layout params.
    return ViewDataBinding.<ChannelSearchableLayoutBinding>inflateInternal(inflater, R.layout.channel_searchable_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view using the default component; the view must be the root of a
   * channel_searchable_layout inflation.
   */
  public static ChannelSearchableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelSearchableLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding helper looks up the binding for this layout id, and the cast
    // depends on that id mapping to this binding type.
    return (ChannelSearchableLayoutBinding)bind(component, view, R.layout.channel_searchable_layout);
  }
}
