/*
 * Binds a LearningActionView onto the locker card's four views: the root layout, the card, the
 * image and the title. setLearningAction and invalidateAll set flags in mDirtyFlags and request a
 * rebind. executeBindings then sends the title to the TextView and the type and image URL to the
 * component's placeholder adapter. Flag 0x1 means a new item and 0x2 a full refresh that also
 * paints the card colour, so the constructor requires a component supplying
 * FragmentBindingAdapters.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.model.vo.LearningActionView;

public class ItemLearningActionViewLockerBindingImpl extends ItemLearningActionViewLockerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view here is located through its binding tag, so no id map is needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemLearningActionViewLockerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the card, 2 the image and 3 the title, as the
    // casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLearningActionViewLockerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.card.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);

    // Starts with flag 0x2 so the first pass fills the views and paints the card.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending 0x1, which is harmless because 0x2 also passes the 0x3 item mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0)
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // As in the full learning-action item, only variable id 24 is handled; any other id returns
    // false.
    if (24 == variableId) {
      setLearningAction((commons.mobile.selvalix.com.model.vo.LearningActionView) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLearningAction(@Nullable LearningActionView LearningAction) {
    this.mLearningAction = LearningAction;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    // The views are updated only when the scheduled rebind runs, not inside this setter.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock, so a setter that runs during binding leaves its bit set for
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String learningActionTitle = null;
    java.lang.String learningActionImageUrl = null;
    commons.mobile.selvalix.com.model.vo.LearningActionView learningAction = mLearningAction;
    commons.mobile.selvalix.com.model.vo.LearningActionEnum learningActionLearningActionType = null;

    // A null item leaves the title, the URL and the type null, and these nulls are still passed to
    // the adapters below.
    if ((dirtyFlags & 0x3L) != 0) {

      if (learningAction != null) {
        // read learningAction.title
        learningActionTitle = learningAction.getTitle();
        // read learningAction.imageUrl
        learningActionImageUrl = learningAction.getImageUrl();
        // read learningAction.learningActionType
        learningActionLearningActionType = learningAction.getLearningActionType();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapter gets the type and the URL in one call, so both always come from the same item.
      this.mBindingComponent.getFragmentBindingAdapters().setLearningActionPlaceHolder(this.image, learningActionLearningActionType, learningActionImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, learningActionTitle);
    }
    // The card colour is applied only on a full refresh, not when only the item changes.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mBindingComponent.getFragmentBindingAdapters().setCustomCardBackgroundColor(this.card, getColorFromResource(card, R.color.primaryColor));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
