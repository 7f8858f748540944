/*
 * Pushes a ChannelView's image and name, a toolbar title and visibility flags into the channel
 * list views. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears all bits under the lock and writes only the views whose
 * bits are set. The included toolbar binding is linked as a child, and invalidation, pending
 * checks and the lifecycle owner are forwarded to it. The binding component must provide
 * getFragmentBindingAdapters for the background image.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.model.vo.ChannelView;

public class ChannelListBindingImpl extends ChannelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: indexes 0 to 6 are tagged views, 7 is the included toolbar and 8 to 13
        // are views found only by id, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_overlay, 8);
        sViewsWithIds.put(R.id.swipe_container, 9);
        sViewsWithIds.put(R.id.list_container, 10);
        sViewsWithIds.put(R.id.clear_top_view, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.bottom_view, 13);
    }

    public ChannelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (LayoutToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.selvalix.play.view.EmptyLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Throws at construction if there is no binding component, rather than later when
        // executeBindings loads the background image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Removes the binding tags that mapBindings used to place each view in the array;
        // afterwards only the root keeps a tag, set by setRootTag.
        this.backgroundImage.setTag(null);
        this.coordinator.setTag(null);
        // Makes this binding the parent of the toolbar binding.
        setContainedBinding(this.include);
        this.list.setTag(null);
        this.lytNoResults.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarMore.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so setting it alone refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still counts as pending while the toolbar has work, even when its own flags
        // are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 26, 63, 83 and 87 map to channel, loadingMore, title, visibilityProgressBar and
        // visibilityResults; other ids return false. For the boolean ids, a null value or a value
        // of the wrong type throws during the cast.
        if (6 == variableId) {
            setChannel((ChannelView) variable);
        }
        else if (26 == variableId) {
            setLoadingMore((boolean) variable);
        }
        else if (63 == variableId) {
            setTitle((String) variable);
        }
        else if (83 == variableId) {
            setVisibilityProgressBar((boolean) variable);
        }
        else if (87 == variableId) {
            setVisibilityResults((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows the same steps: it stores the value, sets its bit under the lock,
     * notifies listeners of its id, then requests a rebind. Views change only when executeBindings
     * runs.
     */
    public void setChannel(@Nullable ChannelView Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setLoadingMore(boolean LoadingMore) {
        this.mLoadingMore = LoadingMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setVisibilityProgressBar(boolean VisibilityProgressBar) {
        this.mVisibilityProgressBar = VisibilityProgressBar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setVisibilityResults(boolean VisibilityResults) {
        this.mVisibilityResults = VisibilityResults;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Field id 0 sets bit 0x1, which no mask in executeBindings tests, so no view of this
        // layout is rewritten for it; returning true still reports the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter running meanwhile leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelView channel = mChannel;
        boolean loadingMore = mLoadingMore;
        String title = mTitle;
        boolean visibilityProgressBar = mVisibilityProgressBar;
        boolean visibilityResults = mVisibilityResults;
        String channelImageUrl = null;
        String channelName = null;
        boolean notVisibilityResults = false;

        // Mask 0x42 covers a channel change or a full refresh; a null channel leaves both strings
        // null, which clears the title text and passes null to the image adapter.
        if ((dirtyFlags & 0x42L) != 0) {

                if (channel != null) {
                    // read channel.imageUrl
                    channelImageUrl = channel.getImageUrl();
                    // read channel.name
                    channelName = channel.getName();
                }
        }
        // Example: with only visibilityResults set to true, dirtyFlags is 0x20, 0x20 & 0x60 is
        // nonzero, so the list is shown and the empty layout receives false.
        if ((dirtyFlags & 0x60L) != 0) {

                // read !visibilityResults
                notVisibilityResults = !visibilityResults;
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.backgroundImage, channelImageUrl);
            TextViewBindingAdapter.setText(this.title, channelName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The title goes to the toolbar binding, which writes it during its own pass.
            this.include.setTitle(title);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.showHide(this.list, visibilityResults);
            BindingAdapters.showHide(this.lytNoResults, notVisibilityResults);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters.setFadeVisibleWithViewInvisible(this.progressBar, visibilityProgressBar);
        }
        // progressBarMore follows loadingMore through bit 0x4, separately from the main progress
        // bar.
        if ((dirtyFlags & 0x44L) != 0) {

            BindingAdapters.setFadeVisibleWithViewInvisible(this.progressBarMore, loadingMore);
        }
        // Runs the toolbar's pending bindings after this layout's, so the title set above is
        // applied in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): channel
        flag 2 (0x4L): loadingMore
        flag 3 (0x8L): title
        flag 4 (0x10L): visibilityProgressBar
        flag 5 (0x20L): visibilityResults
        flag 6 (0x40L): null
    flag mapping end*/
}
