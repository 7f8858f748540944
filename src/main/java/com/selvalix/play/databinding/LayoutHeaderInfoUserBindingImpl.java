/*
 * Concrete binding for layout_header_info_user. It pushes the user's complete name into a TextView
 * and the cloud profile's image URL into the thumbnail, and it gives the header a background
 * colour. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The background and image go through FragmentBindingAdapters, obtained from the
 * binding component, so a component is required from construction on.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.model.vo.User;
import commons.mobile.selvalix.com.model.vo.UserCloud;

/**
 * Binding implementation for the layout_header_info_user layout.
 */
public class LayoutHeaderInfoUserBindingImpl extends LayoutHeaderInfoUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    static {
        sIncludes = null;
        // Both maps are null, so mapBindings finds the three views by their binding tags alone.
        sViewsWithIds = null;
    }


    public LayoutHeaderInfoUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long __dataBindingDirtyFlags;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them while holding the lock. A setter that
            // runs after this point sets a fresh bit and gets its own rebind.
            __dataBindingDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userCompleteName = null;
        User user = mUser;
        String userCloudUrlImage = null;
        UserCloud userCloud = mUserCloud;

        // Bit 0x1 is set by setUser and bit 0x4 by invalidateAll, so mask 0x5 reads the name after
        // either. If the user is null, the name stays null.
        if ((__dataBindingDirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.completeName
                    userCompleteName = user.getCompleteName();
                }
        }
        // Mask 0x6 covers setUserCloud's bit 0x2 and the full-rebind bit. If userCloud is null, a
        // null URL is passed to the image adapter.
        if ((__dataBindingDirtyFlags & 0x6L) != 0) {



                if (userCloud != null) {
                    // read userCloud.urlImage
                    userCloudUrlImage = userCloud.getUrlImage();
                }
        }
        // the header background is only set on a full rebind
        if ((__dataBindingDirtyFlags & 0x4L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().setCustomBackground(this.header, androidx.databinding.ViewDataBinding.getColorFromResource(this.header, R.color.primaryColor));
        }
        // Example: after only setUser, the flags are 0x1. 0x1 & 0x5 sets the text, while 0x1 & 0x6
        // and 0x1 & 0x4 are both 0, so the thumbnail and background are left alone.
        if ((__dataBindingDirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userCompleteName);
        }
        if ((__dataBindingDirtyFlags & 0x6L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().bindImageRounded(this.thumbnail, userCloudUrlImage);
        }
    }
    /**
     * Starts at -1, with every bit set, so each mask matches until the constructor's invalidateAll
     * assigns 4.
     */
    private long mDirtyFlags = -1L;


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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 4 rather than ORing. Because 4 falls inside both 0x5 and 0x6, the next
                // rebind still refreshes every view, so any bits it replaces are not lost.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    private LayoutHeaderInfoUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // executeBindings calls the component's getFragmentBindingAdapters, so this checks at
        // construction that a component is present.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.header.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 selects the User and 69 selects the UserCloud. Any other id returns false and changes
        // nothing.
        if (68 == variableId) {
            setUser((User) variable);
        }
        else if (69 == variableId) {
            setUserCloud((UserCloud) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // ORs its bit so that a pending cloud change or full rebind is kept. It then notifies
            // observers of property 68 and schedules the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setUserCloud(@Nullable UserCloud UserCloud) {
        this.mUserCloud = UserCloud;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

}
