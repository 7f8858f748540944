/*
 * Drives the coming-soon views from one visibility flag and tints the progress bar. setVisibility
 * stores the flag, sets bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings passes the flag to the wrapper and pager and its negation to the
 * progress bar. It applies the tint only on a full refresh. The binding component must supply
 * FragmentBindingAdapters, because the tint goes through it.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class LayoutDetailChannelComingSoonBindingImpl extends LayoutDetailChannelComingSoonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title and page indicator are found by id into slots 4 and 5. The remaining slots
        // hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.pageIndicatorView, 5);
    }

    public LayoutDetailChannelComingSoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDetailChannelComingSoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rd.PageIndicatorView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Checks at construction that a binding component is present. executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters() on the first pass, which invalidateAll
        // below schedules.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.constraint.setTag(null);
        this.pageIndicatorViewWrapper.setTag(null);
        this.progress.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending visibility bit. Bit 0x2 alone is enough, because both
                // checks in executeBindings include it.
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
        // visibility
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
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, while the views update only when the scheduled rebind
        // runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = mVisibility;
        boolean visibilityNot = false;

        // Example: when visibility is true, visibilityNot is false, so the wrapper and pager
        // receive true and the progress bar receives false. A false flag reverses all three.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !visibility
                visibilityNot = !visibility;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.selvalix.play.binding.BindingAdapters.setFadeVisibleWithViewInvisible(this.pageIndicatorViewWrapper, visibility);
            com.selvalix.play.binding.BindingAdapters.setFadeVisibleWithViewInvisible(this.progress, visibilityNot);
            com.selvalix.play.binding.BindingAdapters.setFadeVisibleWithViewInvisible(this.viewPager, visibility);
        }
        // Runs only when bit 0x2 is set. Later setVisibility calls set only 0x1, so they never
        // reapply the tint. The accent color is resolved from the progress bar's own context.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().setCustomIndeterminateTint(this.progress, getColorFromResource(progress, R.color.colorAccent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
