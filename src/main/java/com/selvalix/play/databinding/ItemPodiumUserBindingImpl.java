/*
 * Drives a podium entry in the ranking. It writes a RankingUser's shortened name, abbreviated
 * points, position and rounded image into the row, applies caller-supplied name and points colors,
 * and forwards taps on the row to a click callback. Each setter records its own dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under a lock and refreshes
 * only the views whose bits are set; 0x20 stands for the full refresh that invalidateAll issues on
 * construction. The click listener reads the callback and the item when tapped, not when bound.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;
import com.selvalix.play.binding.FragmentBindingAdapters;
import com.selvalix.play.extensions.DoubleExtKt;
import com.selvalix.play.generated.callback.OnClickListener;
import com.selvalix.play.ui.ranking.IRankingUserClickCallback;

import commons.mobile.selvalix.com.model.vo.RankingUser;

public class ItemPodiumUserBindingImpl extends ItemPodiumUserBinding implements com.selvalix.play.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The thumbnail card and the plain view have ids but no bound expressions, so they get slots 6
    // and 7 after the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_thumbnail, 6);
    sViewsWithIds.put(R.id.view, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * A single listener instance with source id 1, created once and routed to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Bits: 0x1 name color, 0x2 points color, 0x8 podium item, 0x10 click callback, 0x20 full
   * refresh. The initial -1 sets them all until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemPodiumUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 root, 1 thumbnail, 2 name, 3 points, 4 badge, 5 position, then the id-only
    // views 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemPodiumUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (View) bindings[7]
        );
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.badge.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.points.setTag(null);
    this.position.setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // binding ids: 30 nameColor, 41 pointsColor, 19 index, 36 podiumItem, 35 onUserRankingClick
    if (30 == variableId) {
      // These casts unbox an Integer, so a null or non-Integer value throws instead of being
      // ignored.
      setNameColor((int) variable);
    }
    else if (41 == variableId) {
      setPointsColor((int) variable);
    }
    else if (19 == variableId) {
      setIndex((int) variable);
    }
    else if (36 == variableId) {
      setPodiumItem((commons.mobile.selvalix.com.model.vo.RankingUser) variable);
    }
    else if (35 == variableId) {
      setOnUserRankingClick((com.selvalix.play.ui.ranking.IRankingUserClickCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings never
   * reads it, so changing it alone refreshes no view.
   */
  @Override
  public void setIndex(int Index) {
    this.mIndex = Index;
  }
  @Override
  public void setNameColor(int NameColor) {
    this.mNameColor = NameColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setOnUserRankingClick(@Nullable IRankingUserClickCallback OnUserRankingClick) {
    this.mOnUserRankingClick = OnUserRankingClick;
    synchronized(this) {
      // No branch of executeBindings tests 0x10. The listener reads this field when the row is
      // tapped, so a new callback takes effect on the next tap.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setPodiumItem(@Nullable RankingUser PodiumItem) {
    this.mPodiumItem = PodiumItem;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setPointsColor(int PointsColor) {
    this.mPointsColor = PointsColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int nameColor = mNameColor;
    int pointsColor = mPointsColor;
    commons.mobile.selvalix.com.model.vo.RankingUser podiumItem = mPodiumItem;
    boolean podiumItemNotNull = false;
    java.lang.Double podiumItemGetPoints = null;
    java.lang.Integer podiumItemGetPosition = null;
    double podiumItemGetPointsUnboxed = 0.0;
    int podiumItemGetPositionUnboxed = 0;
    java.lang.String podiumItemGetPointsUnboxedFormatToHumanAbbrReadeable = null;
    java.lang.String podiumItemGetPositionUnboxedToString = null;
    java.lang.String podiumItemGetImageUrl = null;
    java.lang.String podiumItemGetShortenedName = null;

    // Mask 0x28 means the item changed or a full refresh is pending. safeUnbox turns null points
    // or a null position into 0, so a user without a position shows "0". For a null item,
    // podiumItemNotNull stays false and that false is later passed to showHide for the root view.
    if ((dirtyFlags & 0x28L) != 0) {
      if(podiumItem != null) {
        // read podiumItem != null
        podiumItemNotNull = podiumItem != null;
        // read podiumItem.getPoints()
        podiumItemGetPoints = podiumItem.getPoints();
        // read podiumItem.getImageUrl()
        podiumItemGetImageUrl = podiumItem.getImageUrl();
        // read podiumItem.getPosition()
        podiumItemGetPosition = podiumItem.getPosition();
        // read podiumItem.getShortenedName()
        podiumItemGetShortenedName = podiumItem.getShortenedName();
      }


      // read safeUnbox(podiumItem.getPoints())
      podiumItemGetPointsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(podiumItemGetPoints);
      // read safeUnbox(podiumItem.getPosition())
      podiumItemGetPositionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(podiumItemGetPosition);


      // read safeUnbox(podiumItem.getPoints()).formatToHumanAbbrReadeable()
      podiumItemGetPointsUnboxedFormatToHumanAbbrReadeable = DoubleExtKt.formatToHumanAbbrReadeable(podiumItemGetPointsUnboxed);
      // read String.valueOf(safeUnbox(podiumItem.getPosition()))
      podiumItemGetPositionUnboxedToString = java.lang.String.valueOf(podiumItemGetPositionUnboxed);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // The listener and the badge color depend on no variable, so they are set once per full
      // refresh.
      this.mboundView0.setOnClickListener(mCallback2);
      this.mBindingComponent.getFragmentBindingAdapters().setCustomCardBackgroundColor(this.badge, getColorFromResource(this.badge, R.color.colorPrimary));
    }
    // 0x21 pairs the name color bit with full refresh. After setNameColor alone the bits are 0x1:
    // 0x1 & 0x21 is non-zero but 0x1 & 0x28 is zero, so only the text color changes and the name
    // text is not rewritten.
    if ((dirtyFlags & 0x21L) != 0) {

      BindingAdapters.setTextColor(this.name, nameColor);
    }
    // 0x22 pairs the points color bit with full refresh. This color goes through
    // FragmentBindingAdapters rather than BindingAdapters.
    if ((dirtyFlags & 0x22L) != 0) {

      this.mBindingComponent.getFragmentBindingAdapters().setCustomTextColor(this.points, pointsColor);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      BindingAdapters.showHide(this.mboundView0, podiumItemNotNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, podiumItemGetShortenedName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, podiumItemGetPointsUnboxedFormatToHumanAbbrReadeable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, podiumItemGetPositionUnboxedToString);
      this.mBindingComponent.getFragmentBindingAdapters().bindImageRounded(this.thumbnail, podiumItemGetImageUrl);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // onUserRankingClick
    com.selvalix.play.ui.ranking.IRankingUserClickCallback onUserRankingClick = mOnUserRankingClick;
    // podiumItem
    commons.mobile.selvalix.com.model.vo.RankingUser podiumItem = mPodiumItem;
    // onUserRankingClick != null
    boolean onUserRankingClickJavaLangObjectNull = false;



    // sourceId is not checked because this is the only listener. A tap before any callback is set
    // does nothing, and the item passed on may be null.
    onUserRankingClickJavaLangObjectNull = (onUserRankingClick) != (null);
    if (onUserRankingClickJavaLangObjectNull) {


      onUserRankingClick.onClick(podiumItem);
    }
  }
}
