/*
 * Binds the web sprint activity layout. The constructor resolves its views and three included
 * layouts from a slot array, then invalidates everything so a first bind pass runs. setClosetip
 * and setVariable set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, and updates the tip views only when the closetip or
 * invalidate-all bit is set. Each nested binding is invalidated, given the lifecycle owner,
 * checked for pending work and executed along with this one.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.binding.FragmentBindingAdapters;

public class ActivityWebSprintBindingImpl extends ActivityWebSprintBinding  {

    /**
     * Lists the three layouts included under the view in slot 1: their names, their slots 4 to 6
     * and their layout ids, in matching order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 3 are tagged views, 4 to 6 are the includes and 7 to
        // 11 are the id-only views below. The count must match the 12 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_progress", "layout_empty", "layout_error_webview"},
            new int[] {4, 5, 6},
            new int[] {com.selvalix.play.R.layout.layout_screen_progress, com.selvalix.play.R.layout.layout_empty, com.selvalix.play.R.layout.layout_error_webview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvalix.play.R.id.webview_sprint, 7);
        sViewsWithIds.put(com.selvalix.play.R.id.tip_image, 8);
        sViewsWithIds.put(com.selvalix.play.R.id.img_back_button, 9);
        sViewsWithIds.put(com.selvalix.play.R.id.back_button, 10);
        sViewsWithIds.put(com.selvalix.play.R.id.horizontal_guideline_middle, 11);
    }

    public ActivityWebSprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWebSprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, the nested bindings that onFieldChange
        // dispatches as localFieldId 0, 1 and 2. The slot-to-argument order must match the parent
        // constructor exactly; for example, slot 10 is the CardView argument.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.selvalix.play.databinding.LayoutEmptyBinding) bindings[5]
            , (com.selvalix.play.databinding.LayoutErrorWebviewBinding) bindings[6]
            , (com.selvalix.play.databinding.LayoutScreenProgressBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so the component
        // must supply FragmentBindingAdapters; this check fails at construction rather than on the
        // first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.coordinator.setTag(null);
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutErrorWebview);
        setContainedBinding(this.layoutScreenProgress);
        this.tipMessage.setTag(null);
        this.tips.setTag(null);
        this.webviewSprintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x20 alone is enough: executeBindings tests against 0x28, and 0x20 &
                // 0x28 is nonzero, so every expression reruns.
                mDirtyFlags = 0x20L;
        }
        layoutScreenProgress.invalidateAll();
        layoutEmpty.invalidateAll();
        layoutErrorWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutScreenProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 7 matches the id passed to notifyPropertyChanged in setClosetip. The cast
            // unboxes, so a null value throws NullPointerException.
            if (7 == variableId) {
                setClosetip((boolean) variable);
        }
        else if (63 == variableId) {
                setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClosetip(boolean Closetip) {
        this.mClosetip = Closetip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // requestRebind schedules executeBindings; it does not run it now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutScreenProgress.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        layoutErrorWebview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the binding has been invalidated, false otherwise.
     */
    private boolean onChangeLayoutErrorWebview(LayoutErrorWebviewBinding LayoutErrorWebview, int fieldId) {
        // Only field id 0 marks a bit; any other id returns false and leaves the flags untouched.
        // Bits 0x1, 0x2 and 0x4 fall outside mask 0x28, so they trigger only the nested
        // executeBindingsOn calls.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutScreenProgress(LayoutScreenProgressBinding LayoutScreenProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding (0 error webview, 1 screen progress, 2 empty), and
        // the cast assumes object has that type. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorWebview((LayoutErrorWebviewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutScreenProgress((LayoutScreenProgressBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean closetip = mClosetip;
        // For example, after setClosetip only 0x8 is set, and 0x8 & 0x28 = 0x8, so both tip views
        // update. After a nested change alone, say 0x4, the result is 0 and they are skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().setRamdomMessageTipText(this.tipMessage, closetip);
            com.selvalix.play.binding.BindingAdapters.setAlphaAnimationWithDelay(this.tips, closetip);
        }
        // Every pass runs each included binding's pending work, whichever bits were set.
        executeBindingsOn(layoutScreenProgress);
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(layoutErrorWebview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutErrorWebview
        flag 1 (0x2L): layoutScreenProgress
        flag 2 (0x4L): layoutEmpty
        flag 3 (0x8L): closetip
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
