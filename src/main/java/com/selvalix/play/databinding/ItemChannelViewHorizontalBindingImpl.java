/*
 * Fills the horizontal channel card from a ChannelView. setChannel stores the object, marks bit
 * 0x1 dirty and requests a rebind, and executeBindings later copies the name, description, total
 * contents and image URL into the views. A 64-bit dirty word, guarded by synchronizing on this,
 * records what changed, and invalidateAll sets bit 0x2 to force a full refresh. The image goes
 * through the FragmentBindingAdapters from the binding component, so a component is required when
 * the binding is built.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class ItemChannelViewHorizontalBindingImpl extends ItemChannelViewHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound data get fixed slots 5 to 8. Slots 0 to 4 (container,
        // thumbnail, total contents, name, description) come from the layout's bound views via
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 5);
        sViewsWithIds.put(R.id.overlay, 6);
        sViewsWithIds.put(R.id.view_totals, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }

    public ItemChannelViewHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot-array size, one more than the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChannelViewHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Checks up front that the component offers FragmentBindingAdapters, because
        // executeBindings calls it through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the binding tags on the bound views once they are held in fields.
        this.description.setTag(null);
        this.itemChannelContainer.setTag(null);
        this.name.setTag(null);
        this.thumbnail.setTag(null);
        this.totalContents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled: the value is cast to ChannelView, so a wrong type throws
        // ClassCastException, and routed to setChannel. Any other id leaves state untouched and
        // returns false.
        if (6 == variableId) {
            setChannel((commons.mobile.selvalix.com.model.vo.ChannelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable commons.mobile.selvalix.com.model.vo.ChannelView Channel) {
        // The field is written before the flag is raised, so the rebind reads the new channel; the
        // OR keeps any pending 0x2 full refresh.
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; anything flagged afterwards stays set
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelImageUrl = null;
        java.lang.String channelTotalContents = null;
        java.lang.String channelName = null;
        java.lang.String channelDescription = null;
        commons.mobile.selvalix.com.model.vo.ChannelView channel = mChannel;

        // Mask 0x3 covers both a new channel (0x1) and invalidateAll (0x2). For example, right
        // after construction the flags are 0x2, so the views are written even though the channel
        // is null and all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (channel != null) {
                    // read channel.imageUrl
                    channelImageUrl = channel.getImageUrl();
                    // read channel.totalContents
                    channelTotalContents = channel.getTotalContents();
                    // read channel.name
                    channelName = channel.getName();
                    // read channel.description
                    channelDescription = channel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, channelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, channelName);
            // The thumbnail is loaded through the component's adapter with the URL and 8 as its
            // third argument.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageCornerRadius(this.thumbnail, channelImageUrl, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalContents, channelTotalContents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): null
    flag mapping end*/
}
