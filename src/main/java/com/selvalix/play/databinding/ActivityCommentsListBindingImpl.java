/*
 * Binds the comments-list screen. Setters store values such as the mission block, user, draft
 * message and loading flags. Each one sets its own bit in mDirtyFlags and requests a rebind, and
 * executeBindings later pushes only the changed values into the views. Bit 0x400 stands for a full
 * refresh and is part of every mask tested in executeBindings, so invalidateAll redraws
 * everything. The included toolbar binding is kept in step: invalidation, the pending-binding
 * check, the lifecycle owner and execution are all forwarded to it, and its title comes from
 * setTitle. Reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;
import com.selvalix.play.binding.FragmentBindingAdapters;
import com.selvalix.play.view.EmptyLayout;

import commons.mobile.selvalix.com.model.vo.MissionBlockView;
import commons.mobile.selvalix.com.model.vo.User;
import commons.mobile.selvalix.com.services.data.Status;

public class ActivityCommentsListBindingImpl extends ActivityCommentsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots, indices 0 to 13. Slot 0, the root, contains the layout_toolbar
        // include, whose binding is placed in slot 11 and later cast to LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // These views are found only by resource id, not by binding tags. view_overlay and
        // message_editor_box land in slots 12 and 13 and are passed to the base class but never
        // bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_overlay, 12);
        sViewsWithIds.put(R.id.message_editor_box, 13);
    }
    /**
     * One bit per input: 0x1 toolbar field change, 0x2 mission block, 0x4 comment-creation status,
     * 0x8 isLoading, 0x10 user, 0x20 message, 0x40 progress-bar visibility, 0x80 title, 0x100
     * loadingMore, 0x200 results visibility, 0x400 full refresh.
     */
    private long mDirtyFlags;

    public ActivityCommentsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included toolbar binding that
        // onFieldChange receives as local field 0. Each cast must match the slot that mapBindings
        // filled for that view.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (AppCompatImageButton) bindings[10]
            , (CoordinatorLayout) bindings[0]
            , (LayoutToolbarBinding) bindings[11]
            , (RecyclerView) bindings[5]
            , (ProgressBar) bindings[8]
            , (EmptyLayout) bindings[4]
            , (EditText) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (ProgressBar) bindings[3]
            , (ProgressBar) bindings[6]
            , (SwipeRefreshLayout) bindings[1]
            , (View) bindings[12]
            );
        // All bits are set here until invalidateAll below replaces them with the single 0x400
        // refresh bit.
        this.mDirtyFlags = -1L;
        // executeBindings fetches FragmentBindingAdapters from the binding component, so the
        // component's ability to supply it is checked here, before the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags that were used while mapping the layout, leaving each view's tag free.
        this.avatar.setTag(null);
        this.backgroundImage.setTag(null);
        this.btnSend.setTag(null);
        this.coordinator.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.include);
        this.list.setTag(null);
        this.loadMoreBar.setTag(null);
        this.lytNoResults.setTag(null);
        this.messageEditor.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar1.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than or-ing is enough, because 0x400 alone already makes every branch
        // in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has unapplied bits or the toolbar include has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is routed to its typed setter. An unknown id changes nothing and
        // returns false, so the caller can tell the variable is not part of this layout. For a
        // boolean id, a null value throws on the (boolean) cast.
        boolean variableSet = true;
            if (29 == variableId) {
                setMissionBlock((MissionBlockView) variable);
            }
            else if (10 == variableId) {
                setCreateCommentStatus((Status) variable);
            }
            else if (21 == variableId) {
                setIsLoading((boolean) variable);
            }
            else if (68 == variableId) {
                setUser((User) variable);
            }
            else if (28 == variableId) {
                setMessage((String) variable);
            }
            else if (83 == variableId) {
                setVisibilityProgressBar((boolean) variable);
            }
            else if (63 == variableId) {
                setTitle((String) variable);
            }
            else if (26 == variableId) {
                setLoadingMore((boolean) variable);
            }
            else if (87 == variableId) {
                setVisibilityResults((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMissionBlock(@Nullable MissionBlockView MissionBlock) {
        this.mMissionBlock = MissionBlock;
        synchronized(this) {
            // Sets bit 0x2 under the lock before requesting a rebind, so a change made while a
            // pass is running stays marked for the next pass. Every setter below follows the same
            // pattern with its own bit and variable id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCreateCommentStatus(@Nullable Status CreateCommentStatus) {
        this.mCreateCommentStatus = CreateCommentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVisibilityProgressBar(boolean VisibilityProgressBar) {
        this.mVisibilityProgressBar = VisibilityProgressBar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setLoadingMore(boolean LoadingMore) {
        this.mLoadingMore = LoadingMore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setVisibilityResults(boolean VisibilityResults) {
        this.mVisibilityResults = VisibilityResults;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar binding uses the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include; any other local field id is ignored and
                // returns false.
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true to request a rebind; any other field id
        // returns false.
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
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view sees the same value throughout this
        // pass.
        MissionBlockView missionBlock = mMissionBlock;
        Status createCommentStatus = mCreateCommentStatus;
        boolean isLoading = mIsLoading;
        User user = mUser;
        String message = mMessage;
        boolean visibilityProgressBar = mVisibilityProgressBar;
        String title = mTitle;
        boolean loadingMore = mLoadingMore;
        boolean visibilityResults = mVisibilityResults;
        String missionBlockImageUrl = null;
        String userGetUrlImage = null;
        boolean createCommentStatusNotLoading = false;
        boolean createCommentStatusLoading = false;
        boolean messageNotEmpty = false;
        boolean notVisibilityResults = false;

        // Each mask pairs one input bit with 0x400. For example, after setUser alone dirtyFlags is
        // 0x10, so only the 0x410 blocks run and only the avatar is updated.
        if ((dirtyFlags & 0x402L) != 0) {
                if (missionBlock != null) {
                    missionBlockImageUrl = missionBlock.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x404L) != 0) {
                // Any status other than LOADING, including null, leaves the send button and editor
                // enabled. LOADING disables both and shows loadMoreBar.
                createCommentStatusNotLoading = createCommentStatus != Status.LOADING;
                createCommentStatusLoading = createCommentStatus == Status.LOADING;
        }
        if ((dirtyFlags & 0x410L) != 0) {
                if (user != null) {
                    userGetUrlImage = user.getUrlImage();
                }
        }
        if ((dirtyFlags & 0x420L) != 0) {
                // message != null
                messageNotEmpty = (!(((message != null) ? message.isEmpty() : false)));
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // !visibilityResults
                notVisibilityResults = (!(visibilityResults));
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // A null user leaves userGetUrlImage null, and that null is still passed to the image
            // adapter.
            mBindingComponent.getFragmentBindingAdapters().bindImageRounded(this.avatar, userGetUrlImage);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindImage(this.backgroundImage, missionBlockImageUrl);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            BindingAdapters.showHide(btnSend, messageNotEmpty);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            BindingAdapters.setEnabled(btnSend, createCommentStatusNotLoading);
            BindingAdapters.showHide(loadMoreBar, createCommentStatusLoading);
            BindingAdapters.setEnabled(messageEditor, createCommentStatusNotLoading);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.include.setTitle(title);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.setFadeVisible(list, visibilityResults);
            BindingAdapters.setFadeVisibleWithViewInvisible(lytNoResults, notVisibilityResults);
        }
        // The accent tint is a fixed resource, so it is applied only on a full refresh (0x400) and
        // not when ordinary setters change values.
        if ((dirtyFlags & 0x400L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().setCustomIndeterminateTint(this.loadMoreBar,
                    ViewDataBinding.getColorFromResource(this.loadMoreBar, R.color.colorAccent));
            mBindingComponent.getFragmentBindingAdapters().setCustomIndeterminateTint(this.progressBar,
                    ViewDataBinding.getColorFromResource(this.progressBar, R.color.colorAccent));
        }
        if ((dirtyFlags & 0x440L) != 0) {
            BindingAdapters.setFadeVisibleWithViewInvisible(this.progressBar, visibilityProgressBar);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            BindingAdapters.setFadeVisibleWithViewInvisible(this.progressBar1, loadingMore);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            BindingAdapters.isLoadingSwipe(this.swipeContainer, isLoading);
        }
        // Runs last, so the toolbar binding applies the title set earlier in this same pass.
        ViewDataBinding.executeBindingsOn(include);
    }
}
