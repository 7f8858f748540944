/*
 * Fills the pathway resource row from a TrainingPathwayResourceView. Setting a resource marks a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under a lock,
 * then copies the resource's name and image URL into the title and image. The card's background
 * color is applied only on a full refresh, which the constructor triggers through invalidateAll,
 * so the FragmentBindingAdapters component it checks for must be present.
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
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView;

public class ItemPathwayResourceViewLockerBindingImpl extends ItemPathwayResourceViewLockerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id-only views, so mapBindings fills its slots from the
    // layout's bound views alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a binding pass before invalidateAll still refreshes everything.
   * Bit 0x1 means the resource changed and 0x2 means a full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemPathwayResourceViewLockerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: index 0 is the root ConstraintLayout, 1 the card, 2 the image and 3 the title,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPathwayResourceViewLockerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Fails early if the binding component lacks FragmentBindingAdapters, which executeBindings
    // calls for both the card color and the image.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.card.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit and replaces any pending bits, because 0x2 alone already
      // selects every branch of executeBindings.
      mDirtyFlags = 0x2L;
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
    // 52: binding id of the "resource" variable
    if (52 == variableId) {
      setResource((TrainingPathwayResourceView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable TrainingPathwayResourceView Resource) {
    // The field is written before the bit is set, so the pass triggered by requestRebind reads the
    // new value.
    this.mResource = Resource;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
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
      // Taking and zeroing the bits under the same lock lets setters that run meanwhile record
      // fresh changes for the next pass instead of losing them.
      mDirtyFlags = 0;
    }
    TrainingPathwayResourceView resource = mResource;
    java.lang.String resourceGetImageUrl = null;
    java.lang.String resourceGetName = null;

    // Mask 0x3 covers a resource change or a full refresh. With a null resource both strings stay
    // null and the views are given null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (resource != null) {
          // read Resource.name
          resourceGetName = resource.getName();
          // read Resource.imageUrl
          resourceGetImageUrl = resource.getImageUrl();
        }
    }
    // Runs only on a full refresh. After setResource alone the bits are 0x1, and 0x1 & 0x2 is
    // zero, so the card color is set once per invalidation and not on every resource change.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mBindingComponent.getFragmentBindingAdapters().setCustomCardBackgroundColor(this.card, getColorFromResource(this.card, R.color.primaryColor));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.image, resourceGetImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, resourceGetName);
    }
  }
}
