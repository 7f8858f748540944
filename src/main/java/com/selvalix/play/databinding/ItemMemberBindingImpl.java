/*
 * Shows one Member in a row: the complete name in a TextView, the avatar through the component's
 * rounded-image adapter, and an inner layout visible only when a member is set. setMember and
 * invalidateAll set dirty bits and request a rebind, and executeBindings applies every view update
 * together whenever bit 0x1 or 0x2 is set.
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

import com.selvalix.play.binding.BindingAdapters;
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.model.vo.Member;

public class ItemMemberBindingImpl extends ItemMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  public ItemMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 and 1 are layouts kept privately, 2 is the thumbnail and 3 the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, so the name (slot 3) comes before
    // the thumbnail (slot 2).
    super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[2]);
    // bindImageRounded is reached through the component, so construction fails early when no
    // component supplies FragmentBindingAdapters.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.name.setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);

    // Flag 0x2 has no branch of its own here; it only passes the 0x3 mask, so the first pass binds
    // whatever member is set, possibly null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Only variable id 27 is accepted and matches the id notified by setMember; any other id
    // returns false.
    if (27 == variableId) {
      setMember((commons.mobile.selvalix.com.model.vo.Member) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(@Nullable Member Member) {
    // A null member is allowed: the inner layout is then hidden and the name and avatar receive
    // null.
    this.mMember = Member;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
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
      mDirtyFlags = 0;
    }
    java.lang.String memberAvatar = null;
    java.lang.String memberCompleteName = null;
    commons.mobile.selvalix.com.model.vo.Member member = mMember;
    boolean memberNotNull = false;

    // Example: a member whose name is null but who is not itself null still makes memberNotNull
    // true, so the layout shows with an empty name.
    if ((dirtyFlags & 0x3L) != 0) {

      if (member != null) {
        // read member.avatar
        memberAvatar = member.getAvatar();
        // read member.completeName
        memberCompleteName = member.getCompleteName();
      }

      // read member != null
      memberNotNull = (member) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.showHide(this.mboundView1, memberNotNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, memberCompleteName);
      // The avatar string goes straight to the adapter, so the adapter decides how a null or empty
      // value is shown.
      this.mBindingComponent.getFragmentBindingAdapters().bindImageRounded(this.thumbnail, memberAvatar);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
