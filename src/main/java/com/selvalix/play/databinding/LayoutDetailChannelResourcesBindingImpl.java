/*
 * Binds a channel resources panel, where a visibility flag and a ChannelView drive a progress bar
 * and a "show all" button inside a constraint layout. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the object
 * lock and updates only the views whose inputs changed. The button shows only when the panel is
 * visible, a channel is set and that channel has more than two resources, and its label carries
 * the resource count. The progress tint is applied through FragmentBindingAdapters taken from the
 * binding component.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class LayoutDetailChannelResourcesBindingImpl extends LayoutDetailChannelResourcesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id but bound to no expression; the numbers are their slots in the
     * bindings array, after the tagged views at slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.resources_list, 4);
        sViewsWithIds.put(R.id.footer, 5);
    }

    // 0x1: visibility, 0x2: channel, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public LayoutDetailChannelResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root, the progress bar and the button at 0 to 2, plus the three
        // id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDetailChannelResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early when no component is given, because executeBindings calls
        // getFragmentBindingAdapters on it for the progress tint.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags that mapBindings used to locate these bound views.
        this.btnMore.setTag(null);
        this.constraint.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass updates every view, including the tint
        // that is applied only on full rebinds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit left by the constructor, means the views
            // still lag their inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false to report that nothing was set.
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
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 0x1 marks a visibility change, which reaches both the progress bar and the more
            // button in executeBindings.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = mVisibility;
        commons.mobile.selvalix.com.model.vo.ChannelView channel = mChannel;
        boolean btnMoreVisible = false;
        boolean androidxDatabindingVariableVisibilityIfVisibilityElseInvisibleMVisibility = false;
        java.lang.String btnMoreStringShowAllJavaLangStringStringValueOfSafeUnboxChannelGetResourcesMChannelGetResources = null;
        boolean channelResourcesGreaterThanTwo = false;
        java.lang.Integer channelResources = null;
        boolean channelNotNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x7L) != 0) {
                // Bit 0x10 (visible) or 0x8 (hidden) records the branch taken; only 0x10 lets the
                // channel null check below run.
                if(visibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // Runs on a visibility change or a full rebind; the progress bar receives the inverse of
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !visibility
                androidxDatabindingVariableVisibilityIfVisibilityElseInvisibleMVisibility = !visibility;
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null channel leaves the count null, and safeUnbox turns that into 0, so the
                // label is formatted with "0"; a channel with 5 resources gives "5".
                if (channel != null) {
                    // read channel.resources
                    channelResources = channel.getResources();
                }


                // read java.lang.String.valueOf(safeUnbox(channel.resources))
                btnMoreStringShowAllJavaLangStringStringValueOfSafeUnboxChannelGetResourcesMChannelGetResources = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(channelResources));
                // read @string/show_all
                btnMoreStringShowAllJavaLangStringStringValueOfSafeUnboxChannelGetResourcesMChannelGetResources = btnMore.getResources().getString(R.string.show_all, btnMoreStringShowAllJavaLangStringStringValueOfSafeUnboxChannelGetResourcesMChannelGetResources);


        }
        // Reached only when visibility is true, so a hidden panel never marks the channel as
        // present.
        if ((dirtyFlags & 0x10L) != 0) {
                if (channel != null) {
                    channelNotNull = true;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // the more button needs a visible layout and a channel
                if (!visibility) {
                        channelNotNull = false;
                }
                if(!channelNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        else {
                channelNotNull = false;
        }
        // Bit 0x40 is set only when the panel is visible and a channel is set. The count is read
        // again here to cover passes where only visibility changed and the 0x6 block did not fetch
        // it. For example, 3 resources gives true and 2 gives false.
        if ((dirtyFlags & 0x40L) != 0) {
                // read safeUnbox(channel.resources) > 2
                channelResourcesGreaterThanTwo = ViewDataBinding.safeUnbox(channel != null ? channel.getResources() : channelResources) > 2;
        }
        // Off the 0x40 path btnMoreVisible stays false, so the button is hidden whenever the panel
        // is hidden or no channel is set.
        if ((dirtyFlags & 0x7L) != 0 && channelNotNull) {
                btnMoreVisible = channelResourcesGreaterThanTwo;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMore, btnMoreStringShowAllJavaLangStringStringValueOfSafeUnboxChannelGetResourcesMChannelGetResources);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.selvalix.play.binding.BindingAdapters.setFadeVisible(this.btnMore, btnMoreVisible);
        }
        // The tint depends only on a color resource and no variable, so it is applied on a full
        // rebind alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setCustomIndeterminateTint(this.progress, androidx.databinding.ViewDataBinding.getColorFromResource(this.progress, R.color.colorAccent));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selvalix.play.binding.BindingAdapters.setFadeVisibleWithViewInvisible(this.progress, androidxDatabindingVariableVisibilityIfVisibilityElseInvisibleMVisibility);
        }
    }
}
