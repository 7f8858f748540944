/*
 * Binds the login screen layout to its data. A static table maps id-only views and two included
 * layouts to slots of a 15-entry bindings array, and the constructor hands those slots to the
 * parent class. Setters store values and raise bits in mDirtyFlags. Field-change callbacks from
 * the view model's observable and from the nested bindings raise bits in the same word.
 * executeBindings snapshots and clears that word under the object's lock, then pushes only the
 * values whose bits are set to the back buttons, the company container and the two nested layout
 * bindings.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete login binding; the m-prefixed variables it writes are inherited from the abstract
 * parent rather than declared here.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Describes included layouts for a 15-slot array: the view in slot 3 includes
     * layout_login_company into slot 5, and the view in slot 4 includes layout_login_credentials
     * into slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"layout_login_company"},
            new int[] {5},
            new int[] {com.selvalix.play.R.layout.layout_login_company});
        sIncludes.setIncludes(4, 
            new String[] {"layout_login_credentials"},
            new int[] {6},
            new int[] {com.selvalix.play.R.layout.layout_login_credentials});
        // Views known only by id are placed in slots 7 through 14 by mapBindings without needing
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvalix.play.R.id.constraint, 7);
        sViewsWithIds.put(com.selvalix.play.R.id.background_image, 8);
        sViewsWithIds.put(com.selvalix.play.R.id.view_overlay, 9);
        sViewsWithIds.put(com.selvalix.play.R.id.pivot_logo, 10);
        sViewsWithIds.put(com.selvalix.play.R.id.middle_guideline, 11);
        sViewsWithIds.put(com.selvalix.play.R.id.fab_button, 12);
        sViewsWithIds.put(com.selvalix.play.R.id.loading_background, 13);
        sViewsWithIds.put(com.selvalix.play.R.id.loading, 14);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 15 entries laid out as sIncludes and
        // sViewsWithIds describe; slots 0 to 4 are the tagged views whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local observable slots 0, 1 and 2, which are the ids handled in
        // onFieldChange. Arguments follow the parent constructor's parameter order rather than
        // slot order, so the indices jump around.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.selvalix.play.databinding.LayoutLoginCompanyBinding) bindings[5]
            , (com.selvalix.play.databinding.LayoutLoginCredentialsBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // These views were located through their tags during mapBindings; clearing the tags
        // afterwards leaves them free for other use.
        this.backButton.setTag(null);
        this.companyLayout.setTag(null);
        this.coordinator.setTag(null);
        this.imgBackButton.setTag(null);
        // Marks the included bindings as children of this one, so they are tracked as part of this
        // binding.
        setContainedBinding(this.layoutLoginCompany);
        setContainedBinding(this.layoutLoginCredentials);
        this.loginLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which no setter raises. It falls inside every mask tested in
                // executeBindings (0x108, 0x181, 0x140, 0x110, 0x120), so a full invalidation
                // re-applies every binding on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings keep their own dirty flags outside this word, so they must be
        // invalidated separately.
        layoutLoginCompany.invalidateAll();
        layoutLoginCredentials.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this word has any bit set or either nested binding reports
            // pending work; the nested checks run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoginCompany.hasPendingBindings()) {
            return true;
        }
        if (layoutLoginCredentials.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setAllowBack((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setOnForgotClick((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setOnShowInfo((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setViewModel((com.selvalix.play.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllowBack(@Nullable java.lang.Boolean AllowBack) {
        // Each setter stores its value, raises its own bit, notifies listeners with the same id
        // that setVariable uses, and requests a rebind. Here 0x8 matches the 0x108 mask that
        // drives both back-button views.
        this.mAllowBack = AllowBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnForgotClick(@Nullable android.view.View.OnClickListener OnForgotClick) {
        // 0x10 is only tested by the 0x110 mask, so a new listener reaches only the credentials
        // layout.
        this.mOnForgotClick = OnForgotClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        // 0x20 is only tested by the 0x120 mask, which forwards the username to the credentials
        // layout.
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setOnShowInfo(@Nullable android.view.View.OnClickListener OnShowInfo) {
        // 0x40 is only tested by the 0x140 mask, which forwards the listener to the company
        // layout.
        this.mOnShowInfo = OnShowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selvalix.play.ui.login.LoginViewModel ViewModel) {
        // 0x80 lies in the 0x181 mask, so replacing the view model re-reads willDisappear and
        // re-registers observation on its field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the nested bindings observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoginCompany.setLifecycleOwner(lifecycleOwner);
        layoutLoginCredentials.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is registered in
        // executeBindings for willDisappear, and slots 1 and 2 belong to the nested bindings. Any
        // other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWillDisappear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutLoginCompany((com.selvalix.play.databinding.LayoutLoginCompanyBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLoginCredentials((com.selvalix.play.databinding.LayoutLoginCredentialsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWillDisappear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWillDisappear, int fieldId) {
        // Only fieldId 0 raises the bit; any other property id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in the 0x181 mask, so this refreshes just the company
                    // container's disappear state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoginCompany(com.selvalix.play.databinding.LayoutLoginCompanyBinding LayoutLoginCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is tested by no mask in executeBindings. The bit is cleared on the next
                    // pass without touching any view here, while executeBindingsOn still runs the
                    // nested binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoginCredentials(com.selvalix.play.databinding.LayoutLoginCredentialsBinding LayoutLoginCredentials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that runs during this pass
        // raises bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean allowBack = mAllowBack;
        android.view.View.OnClickListener onForgotClick = mOnForgotClick;
        java.lang.String username = mUsername;
        android.view.View.OnClickListener onShowInfo = mOnShowInfo;
        // Both booleans stay false whenever their mask does not match or their source is null.
        boolean allowBackSafeUnbox = false;
        boolean viewModelWillDisappearGet = false;
        com.selvalix.play.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWillDisappear = null;

        // safeUnbox turns a null allowBack into false, which is what setFadeVisible then receives.
        if ((dirtyFlags & 0x108L) != 0) {
            // read allowBack
            allowBackSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(allowBack);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // A null view model leaves the field null, and updateRegistration(0, null) drops
                // any earlier observation, so the company container receives false.
                if (viewModel != null) {
                    // read viewModel.willDisappear
                    viewModelWillDisappear = viewModel.getWillDisappear();
                }
                // Registering before reading get() ties slot 0 to the field the current view model
                // holds, so later changes arrive at onFieldChange case 0.
                updateRegistration(0, viewModelWillDisappear);


                if (viewModelWillDisappear != null) {
                    // read viewModel.willDisappear.get()
                    viewModelWillDisappearGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWillDisappear.get());
                }
        }
        // Example: after setAllowBack(TRUE) the snapshot is 0x8. 0x8 & 0x108 is nonzero, so both
        // back views get true, while 0x181, 0x140, 0x110 and 0x120 each give zero and are skipped.
        if ((dirtyFlags & 0x108L) != 0) {

            com.selvalix.play.binding.BindingAdapters.setFadeVisible(this.backButton, allowBackSafeUnbox);
            com.selvalix.play.binding.BindingAdapters.setFadeVisible(this.imgBackButton, allowBackSafeUnbox);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.selvalix.play.binding.BindingAdapters.setWillDisappear(this.companyLayout, viewModelWillDisappearGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutLoginCompany.setOnShowInfo(onShowInfo);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.layoutLoginCredentials.setOnForgotClick(onForgotClick);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.layoutLoginCredentials.setUsername(username);
        }
        // The nested bindings execute after their inputs are set above, so they apply the new
        // listeners and username in this same pass.
        executeBindingsOn(layoutLoginCompany);
        executeBindingsOn(layoutLoginCredentials);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.willDisappear
        flag 1 (0x2L): layoutLoginCompany
        flag 2 (0x4L): layoutLoginCredentials
        flag 3 (0x8L): allowBack
        flag 4 (0x10L): onForgotClick
        flag 5 (0x20L): username
        flag 6 (0x40L): onShowInfo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
