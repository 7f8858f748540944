/*
 * Implements the popular-sprints binding: six views are located once, setVisibility and setChannel
 * set dirty bits, and executeBindings recomputes only the outputs whose inputs changed. The
 * visibility flag drives the progress bar, which is shown when the flag is false. Together with
 * the channel's sprint count, the flag also decides whether the more button fades in, and the
 * channel alone supplies the count formatted into that button's text. A full rebind set by
 * invalidateAll also fetches FragmentBindingAdapters from the binding component to tint the
 * progress bar, so the constructor requires a component that provides it.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class LayoutDetailChannelPopularSprintsBindingImpl extends LayoutDetailChannelPopularSprintsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids rather than binding tags and go into slots 3, 4 and 5.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.sprints_list, 4);
        sViewsWithIds.put(R.id.footer, 5);
    }

    public LayoutDetailChannelPopularSprintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 come from tagged views: the root layout, the progress bar and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDetailChannelPopularSprintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Checked here because every full rebind casts the component's FragmentBindingAdapters and
        // uses it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags that were used to find the bound views; setRootTag then links this
        // binding to the root.
        this.btnMore.setTag(null);
        this.constraint.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Starts the first pass with mask 0x4, which meets every guard in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask is enough, because 0x4 lies inside 0x5, 0x6 and 0x7, so every
                // output is recomputed.
                mDirtyFlags = 0x4L;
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
        // 73 routes to setVisibility and 6 to setChannel; any other id returns false. A null or
        // non-Boolean value for 73 fails in the unboxing cast, while null is accepted for 6.
        if (73 == variableId) {
            setVisibility((boolean) variable);
        }
        else if (6 == variableId) {
            setChannel((commons.mobile.selvalix.com.model.vo.ChannelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(boolean Visibility) {
        // Stored before the dirty bit is set, so the pass that bit triggers reads the new value.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable commons.mobile.selvalix.com.model.vo.ChannelView Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified with id 6, the same id that setVariable maps to setChannel.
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
            // Read and cleared under the lock, so a setter that runs during binding sets a new bit
            // and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = false;
        java.lang.Integer channelGetSprints = null;
        boolean progressVisible = false;
        com.selvalix.play.binding.FragmentBindingAdapters mboundView1dataBindingFragmentBindingAdapters = null;
        java.lang.String btnMoreText = null;
        commons.mobile.selvalix.com.model.vo.ChannelView channel = mChannel;
        boolean btnMoreVisible = false;

        visibility = mVisibility;
        // 0x5 is true for a visibility change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            progressVisible = !visibility;
        }
        // 0x6 is true for a channel change or a full rebind. With a null channel the count stays
        // null and safeUnbox turns it into 0, so the text shows 0; if getSprints() returns 12, the
        // text shows 12.
        if ((dirtyFlags & 0x6L) != 0) {
            if (channel != null) {
                channelGetSprints = channel.getSprints();
            }
            btnMoreText = btnMore.getResources().getString(R.string.show_all, java.lang.String.valueOf(ViewDataBinding.safeUnbox(channelGetSprints)));
        }
        // 0x7 is true for any change. Example: visibility true and 9 sprints give true, while
        // visibility false or a null channel keep it false.
        if ((dirtyFlags & 0x7L) != 0) {
            // "show all" only appears when the channel has more than 6 sprints
            if (visibility && channel != null) {
                // Reads the count again rather than using channelGetSprints, because that local is
                // only filled when bit 1 or 2 is set, and with mask 0x1 it would still be null.
                btnMoreVisible = ViewDataBinding.safeUnbox(channel.getSprints()) > 6;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
                // Fetched only on a full rebind, which matches the guard on the tint call that
                // uses it.
                mboundView1dataBindingFragmentBindingAdapters = ((FragmentBindingAdapters) this.mBindingComponent.getFragmentBindingAdapters());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is left unchanged when only the visibility flag changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMore, btnMoreText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every change, so the button fades out as soon as visibility turns false,
            // even if the channel is unchanged.
            com.selvalix.play.binding.BindingAdapters.setFadeVisible(this.btnMore, btnMoreVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The accent colour is read from resources only on a full rebind.
            mboundView1dataBindingFragmentBindingAdapters.setCustomIndeterminateTint(this.progress, getColorFromResource(progress, R.color.colorAccent));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The progress bar uses the invisible variant of the fade, as the new-sprints binding
            // does.
            com.selvalix.play.binding.BindingAdapters.setFadeVisibleWithViewInvisible(this.progress, progressVisible);
        }
    }
    // bit 0: visibility changed, bit 1: channel changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
