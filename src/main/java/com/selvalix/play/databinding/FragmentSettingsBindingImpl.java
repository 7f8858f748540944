/*
 * Concrete settings binding that maps the inflated tree into a 35-slot array and keeps a six-bit
 * dirty mask. On each binding pass it copies only the inputs whose bits are set into the views and
 * into the included header binding. Setters record a value, set its bit and request a rebind; the
 * runtime later calls executeBindings, which snapshots and clears the mask under the object lock
 * and then tests it against a mask per view group. Every such mask includes bit 0x20, the bit
 * invalidateAll sets, so a full invalidation refreshes every view, while one setter refreshes only
 * the views that read its input.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.model.vo.User;
import commons.mobile.selvalix.com.model.vo.UserCloud;
import commons.mobile.selvalix.com.services.utils.DeviceInfo;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, holds the header include, whose binding lands in
        // slot 8; slots 0 to 7 are the tagged views and 9 to 34 are the views found only by the
        // ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_info_user"},
            new int[] {8},
            new int[] {R.layout.layout_header_info_user});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_details, 9);
        sViewsWithIds.put(R.id.username_box, 10);
        sViewsWithIds.put(R.id.user_icon, 11);
        sViewsWithIds.put(R.id.username_content, 12);
        sViewsWithIds.put(R.id.username_placeholder, 13);
        sViewsWithIds.put(R.id.email_box, 14);
        sViewsWithIds.put(R.id.email_icon, 15);
        sViewsWithIds.put(R.id.email_content, 16);
        sViewsWithIds.put(R.id.email_placeholder, 17);
        sViewsWithIds.put(R.id.password_box, 18);
        sViewsWithIds.put(R.id.lock_icon, 19);
        sViewsWithIds.put(R.id.lock_content, 20);
        sViewsWithIds.put(R.id.lock_placeholder, 21);
        sViewsWithIds.put(R.id.lock, 22);
        sViewsWithIds.put(R.id.notifications_box, 23);
        sViewsWithIds.put(R.id.notifications_icon, 24);
        sViewsWithIds.put(R.id.notifications_content, 25);
        sViewsWithIds.put(R.id.notifications, 26);
        sViewsWithIds.put(R.id.logout_constraint, 27);
        sViewsWithIds.put(R.id.logout_box, 28);
        sViewsWithIds.put(R.id.logout_icon, 29);
        sViewsWithIds.put(R.id.logout_content, 30);
        sViewsWithIds.put(R.id.logout, 31);
        sViewsWithIds.put(R.id.other_constraint, 32);
        sViewsWithIds.put(R.id.version, 33);
        sViewsWithIds.put(R.id.time, 34);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header binding, whose changes come through
        // onFieldChange; each argument is cast from its slot in the order the base constructor
        // declares.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.selvalix.play.databinding.LayoutHeaderInfoUserBinding) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            );
        // Fails here rather than on the first pass if the binding component is null, because
        // executeBindings calls getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Views that were located through binding tags have those tags cleared once stored.
        this.email.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the header binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.headerUserInfo);
        this.notificationsConstraint.setTag(null);
        this.switchNotifications.setTag(null);
        this.timeNumber.setTag(null);
        this.username.setTag(null);
        this.versionNumber.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, because this binding's pass ends by running the header's
        // own bindings.
        headerUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header pass counts as pending here, so anyone waiting on this binding also
        // waits for the header.
        if (headerUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // stores nothing and returns false. For id 31 the cast unboxes, so null throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (13 == variableId) {
            setDeviceInfo((DeviceInfo) variable);
        }
        else if (31 == variableId) {
            setNotificationsClientEnabled((boolean) variable);
        }
        else if (68 == variableId) {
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
    public void setDeviceInfo(@Nullable DeviceInfo DeviceInfo) {
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setNotificationsClientEnabled(boolean notificationsClientEnabled) {
        this.mNotificationsClientEnabled = notificationsClientEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setUserCloud(@Nullable UserCloud UserCloud) {
        this.mUserCloud = UserCloud;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderUserInfo((com.selvalix.play.databinding.LayoutHeaderInfoUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderUserInfo(com.selvalix.play.databinding.LayoutHeaderInfoUserBinding HeaderUserInfo, int fieldId) {
        // Field id 0 signals a change of the whole header object. The resulting bit 0x1 matches
        // none of the view masks in executeBindings, so it only marks a pass as pending, and that
        // pass still runs the header's own bindings at its end.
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
        // Snapshot and clear under the lock, so a setter running during the pass sets a fresh bit
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals so one pass works from a single set of values even if a
        // setter changes a field meanwhile.
        DeviceInfo deviceInfo = mDeviceInfo;
        boolean notificationClientEnabled = mNotificationsClientEnabled;
        User user = mUser;
        UserCloud userCloud = mUserCloud;
        java.lang.String userCloudEmailUserCloud = null;
        java.lang.String deviceInfoBuildDateDeviceInfo = null;
        java.lang.String userCloudUsernameUserCloud = null;
        java.lang.String deviceInfoAppVersionDeviceInfo = null;

        if ((dirtyFlags & 0x22L) != 0) {



                // A null device info leaves both strings null, and those nulls are still pushed
                // into the views below.
                if (deviceInfo != null) {
                    // read deviceInfo.buildDate
                    deviceInfoBuildDateDeviceInfo = deviceInfo.getBuildDate();
                    // read deviceInfo.appVersion
                    deviceInfoAppVersionDeviceInfo = deviceInfo.getAppVersion();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null cloud record the email and username strings stay null, yet the
                // branch below still runs and writes them.
                if (userCloud != null) {
                    // read userCloud.email
                    userCloudEmailUserCloud = userCloud.getEmail();
                    // read userCloud.username
                    userCloudUsernameUserCloud = userCloud.getUsername();
                }
        }
        // Bits 0x4 or 0x20: visibility follows the notifications flag.
        if ((dirtyFlags & 0x24L) != 0) {

            com.selvalix.play.binding.BindingAdapters.showHide(this.notificationsConstraint, notificationClientEnabled);
        }
        // The tint depends on no input, so it runs only on a pass after invalidateAll, using the
        // primary colour resolved through the switch.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setCustomSwitchColorTint(this.switchNotifications, getColorFromResource(this.switchNotifications, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passed as is, so a null user reaches the header as null.
            this.headerUserInfo.setUser(user);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The build date goes through setDayMonthYear for formatting; the version text is set
            // directly.
            com.selvalix.play.binding.BindingAdapters.setDayMonthYear(this.timeNumber, deviceInfoBuildDateDeviceInfo);
            this.versionNumber.setText(deviceInfoAppVersionDeviceInfo);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.email.setText(userCloudEmailUserCloud);
            // The header receives the whole cloud record, null included, while the two text views
            // get only its fields.
            this.headerUserInfo.setUserCloud(userCloud);
            this.username.setText(userCloudUsernameUserCloud);
        }
        // Runs the header's pending bindings after its inputs were updated above, so the header
        // reflects them within this same pass.
        executeBindingsOn(headerUserInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerUserInfo
        flag 1 (0x2L): deviceInfo
        flag 2 (0x4L): notificationsClientEnabled
        flag 3 (0x8L): user
        flag 4 (0x10L): userCloud
        flag 5 (0x20L): null
    flag mapping end*/
}
