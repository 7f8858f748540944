/*
 * Implements the new-sprints binding: it locates the layout's six views once, records what changed
 * in a dirty-flag mask, and pushes state to the views in executeBindings. setVisibility ORs in bit
 * 0 and requests a rebind, while invalidateAll replaces the mask with bit 1. executeBindings takes
 * a snapshot of the mask, clears it, then fades the indicator wrapper and the pager in step with
 * the flag and the progress bar opposite to it. Only a full rebind fetches FragmentBindingAdapters
 * from the binding component to tint the progress bar.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class LayoutDetailChannelNewSprintsBindingImpl extends LayoutDetailChannelNewSprintsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have these ids but no binding tag are placed in the bindings array at the
        // given slots: title at 4 and the page indicator at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.pageIndicatorView, 5);
    }

    public LayoutDetailChannelNewSprintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root; slots 0 to 3 hold the tagged views,
        // and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDetailChannelNewSprintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rd.PageIndicatorView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Checked here because every full rebind casts the component's FragmentBindingAdapters and
        // calls it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags that were used to locate the bound views; setRootTag then ties this
        // binding to the root.
        this.constraint.setTag(null);
        this.pageIndicatorViewWrapper.setTag(null);
        this.progress.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the tint and the initial visibilities are applied without a
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x2 falls inside the 0x3 guard, so the visibility
                // outputs are still recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the only id accepted. The cast unboxes, so a null or non-Boolean value throws.
        if (73 == variableId) {
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(boolean Visibility) {
        // Written before the dirty bit is set, so the pass that bit triggers reads the new value.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            // The mask is read and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = false;
        boolean visibilityGetVisibility = false;
        com.selvalix.play.binding.FragmentBindingAdapters mboundView1dataBindingFragmentBindingAdapters = null;

        visibility = mVisibility;
        // 0x3 is true for a visibility change (bit 0) or a full rebind (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {
            // the progress bar is shown while the content is hidden
            visibilityGetVisibility = !visibility;
        }

        if ((dirtyFlags & 0x2L) != 0) {
                // Fetched only on a full rebind. Otherwise the local stays null, and the tint call
                // below has the same guard.
                mboundView1dataBindingFragmentBindingAdapters = ((FragmentBindingAdapters) this.mBindingComponent.getFragmentBindingAdapters());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setVisibility(true) the mask is 0x1, so the wrapper and the pager
            // fade in, the progress bar fades out, and both 0x2 blocks are skipped.
            com.selvalix.play.binding.BindingAdapters.setFadeVisibleWithViewInvisible(this.pageIndicatorViewWrapper, visibility);
            com.selvalix.play.binding.BindingAdapters.setFadeVisibleWithViewInvisible(this.progress, visibilityGetVisibility);
            com.selvalix.play.binding.BindingAdapters.setFadeVisibleWithViewInvisible(this.viewPager, visibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The accent colour is read from resources only on a full rebind, not on visibility
            // changes.
            mboundView1dataBindingFragmentBindingAdapters.setCustomIndeterminateTint(this.progress, getColorFromResource(progress, R.color.colorAccent));
        }
    }
    // bit 0: visibility changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
