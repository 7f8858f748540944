/*
 * Shows a ChannelView in the vertical channel card. setChannel stores the channel, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then writes the name, total contents and the
 * thumbnail loaded from the image URL. invalidateAll sets bit 0x2 for a full refresh, and all flag
 * reads and writes synchronize on this. The thumbnail goes through FragmentBindingAdapters
 * obtained from the binding component, which must therefore be present.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class ItemChannelViewVerticalBindingImpl extends ItemChannelViewVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // total_title and guideline have ids but no bound data, so they get fixed slots 4 and 5.
        // Thumbnail, name and total contents sit at 1, 2 and 3, and the root card sits at 0.
        sViewsWithIds.put(R.id.total_title, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    /**
     * Root CardView, held here only so its binding tag can be cleared; the parent class has no
     * field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemChannelViewVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannelViewVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Checks up front that the component offers FragmentBindingAdapters, because
        // executeBindings dereferences mBindingComponent for the thumbnail.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only id 6 is accepted, cast to ChannelView and passed to setChannel; any other id
        // returns false without changes.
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
        // Stored before the flag is set so the next executeBindings sees it; the OR keeps a
        // pending 0x2.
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
            // Copies and clears the flags together under the lock, so later changes remain flagged
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        commons.mobile.selvalix.com.model.vo.ChannelView channel = mChannel;
        java.lang.String channelName = null;
        java.lang.String channelImageUrl = null;
        java.lang.String channelTotalContents = null;

        // Either bit triggers a rebind. For example, flags 0x2 from the constructor with a null
        // channel still write null name, URL and totals into the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (channel != null) {
                    // read channel.name
                    channelName = channel.getName();
                    // read channel.imageUrl
                    channelImageUrl = channel.getImageUrl();
                    // read channel.totalContents
                    channelTotalContents = channel.getTotalContents();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, channelName);
            // Loads the image through the component's adapter with 4 as its third argument.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageCornerRadius(this.thumbnail, channelImageUrl, 4);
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
