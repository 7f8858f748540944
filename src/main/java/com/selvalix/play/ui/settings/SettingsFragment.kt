/*
 * Builds the settings screen: it shows the user's data and device info, holds a notification
 * switch, and offers password change and logout. onCreateView inflates the layout binding with the
 * injected data binding component. onActivityCreated then gets both view models from the injected
 * factory, observes their LiveData with the view lifecycle owner and sets the click listeners, so
 * it needs that binding to exist first. Password change results move the dialog manager through
 * progress, success and error dialogs. Logout asks for confirmation and records analytics events
 * before and after.
 */
package com.selvalix.play.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selvalix.mobile.commons.NullContextException
import com.selvalix.mobile.commons.api.ChangePassword
import com.selvalix.mobile.commons.interfaces.IDialogCallback
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.FragmentSettingsBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.dialog.PasswordDialogFragment
import com.selvalix.play.interfaces.ICommandObject
import com.selvalix.play.lifecycle.IToolbarHide
import com.selvalix.play.manager.UserManager
import com.selvalix.play.viewmodel.ChangePasswordViewModel
import com.selvalix.play.viewmodel.SettingsViewModel
import commons.mobile.selvalix.com.model.vo.User
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.utils.autoCleared
import commons.mobile.selvalix.com.services.utils.DeviceInfo
import commons.mobile.selvalix.com.services.utils.SharedPreferences
import java.util.UUID
import javax.inject.Inject
import com.selvalix.mobile.commons.dialog.DialogManager
import com.selvalix.mobile.commons.api.ApiObjectStatus
import timber.log.Timber

class SettingsFragment : Fragment(), Injectable, IToolbarHide {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var settingsViewModel: SettingsViewModel
    private lateinit var changePasswordViewModel: ChangePasswordViewModel

    /**
     * Assigned in onCreateView; the listeners and observers below all read it and assume that
     * assignment already happened for the current view.
     */
    private var binding by autoCleared<FragmentSettingsBinding>()

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject
    internal lateinit var mDialogManager: DialogManager

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    @Inject
    internal lateinit var mDeviceInfo: DeviceInfo

    @Inject
    internal lateinit var appExecutors: AppExecutors

    @Inject
    internal lateinit var sharedPreferences: SharedPreferences

    @Inject
    internal lateinit var mUserManager: UserManager


    /**
     * Two-way link for the switch: a user toggle saves through the view model, and the observed
     * stored value is pushed back onto the switch.
     */
    private fun configureNotifications() {

        binding.switchNotifications.setOnCheckedChangeListener { _, isChecked ->
            settingsViewModel!!.saveNotificationUserSetting(isChecked)
        }
        // Null data maps to false, so a resource with no payload, such as a loading one, shows the
        // switch unchecked. Setting isChecked in code also fires the change listener when the
        // state differs, which saves that value again.
        val userNotificationsObserver = Observer<Resource<Boolean>> { config ->
            appExecutors?.mainThread()?.execute {
                binding.switchNotifications.isChecked = config.data ?: false
            }
        }

        // Tied to the view lifecycle owner, so the observer goes away with the view rather than
        // with the fragment.
        settingsViewModel!!.notificationUserSettings.observe(this@SettingsFragment.viewLifecycleOwner!!, userNotificationsObserver)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both view models are scoped to this fragment through the same factory.
        settingsViewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java!!)
        changePasswordViewModel = ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java!!)

        // A new random id is made on each call, so every time this method runs a different value
        // reaches setUserId.
        val randomUUID = UUID.randomUUID().toString()
        settingsViewModel!!.setUserId(randomUUID)

        // Only a SUCCESS resource with data updates the binding; loading and error results keep
        // whatever is already shown. executePendingBindings applies the change at once instead of
        // on the next frame.
        settingsViewModel!!.userCloud.observe(this@SettingsFragment.viewLifecycleOwner!!, Observer<Resource<UserCloud>> { resource ->
            if (resource?.data != null && resource!!.status == Status.SUCCESS) {
                binding.userCloud = resource!!.data
                binding!!.executePendingBindings()
            }
        })
        settingsViewModel!!.user.observe(this@SettingsFragment.viewLifecycleOwner!!, Observer<Resource<User>> { resource ->
            if (resource?.data != null && resource!!.status == Status.SUCCESS) {
                binding.user = resource!!.data
                binding!!.executePendingBindings()
            }
        })


        // Set once and not observed, so a later change to the preference flag shows only after the
        // view is created again.
        binding.deviceInfo = mDeviceInfo

        binding.notificationsClientEnabled = sharedPreferences!!.notificationsClientEnabled
        binding!!.executePendingBindings()

        binding.passwordBox.setOnClickListener {

            val fragmentManager = requireFragmentManager()
            // The dialog returns both passwords; either being null throws at the !! below.
            PasswordDialogFragment.call(fragmentManager, object : ICommandObject<ChangePassword> {
                override fun run(arg: ChangePassword) {
                    changePasswordViewModel.setCurrentPassword(arg.oldPassword!!)
                    changePasswordViewModel.setNewPassword(arg.newPassword!!)
                    mDialogManager.setContext(activity)


                    // Each confirmation makes a new LiveData and a new observer, each bound to the
                    // view lifecycle.
                    changePasswordViewModel!!.changePassword().observe(this@SettingsFragment.viewLifecycleOwner!!, Observer<Resource<ApiObjectStatus>> { result ->
                        try {
                            if (result != null) {
                                if (result!!.status == Status.LOADING) {
                                    mDialogManager.showProcessDialog(getString(R.string.dialog_processing_title), getString(R.string.dialog_processing_content))

                                } else if (result!!.status == Status.SUCCESS) {
                                    mDialogManager.dismissCurrentDialog()
                                    mDialogManager.showAcceptDialog(getString(R.string.dialog_title_change_password), getString(R.string.txt_password_changed), getString(R.string.accept))

                                } else if (result!!.status == Status.ERROR) {
                                    mDialogManager.dismissCurrentDialog()
                                    // An error with a null or non-positive message id, for example
                                    // 0, only dismisses the progress dialog and shows no message.
                                    if (result!!.messageResId != null && result!!.messageResId!! > 0) {
                                        mDialogManager.showAcceptDialog(getString(R.string.dialog_title_change_password), getString(result!!.messageResId!!), getString(R.string.accept))

                                    }
                                }
                            }
                        } catch (nce: NullContextException) {
                            // A NullContextException raised while showing these dialogs is logged,
                            // and that status update is dropped.
                            Timber.e(nce, nce.message)
                        }
                    })
                }
            })
        }


        binding.logoutBox.setOnClickListener {
            mDialogManager.setContext(activity)
            try {
                // LOGOUT_PRESSED is sent on the tap itself, before the user confirms; LOGOUT
                // follows only on the positive button.
                analyticsManager.sendEvent(
                    AnalyticsHelper.CATEGORIES.USER.category,
                    AnalyticsHelper.ACTIONS.LOGOUT_PRESSED.action,
                    SettingsFragment::class.java.canonicalName.toString(),
                    null
                )
                mDialogManager.showConfirmDialog(
                    getString(R.string.dialog_close),
                    getString(R.string.dialog_closeSession_content),
                    getString(R.string.dialog_close),
                    getString(R.string.cancel),
                    object : IDialogCallback() {
                        override fun onPositive() {
                            Timber.d("logout")
                            analyticsManager.sendEvent(
                                AnalyticsHelper.CATEGORIES.USER.category,
                                AnalyticsHelper.ACTIONS.LOGOUT.action,
                                SettingsFragment::class.java.canonicalName.toString(),
                                null
                            )
                            // Closing the session is left to UserManager and runs only after
                            // confirmation; cancelling does nothing.
                            mUserManager.onCloseSession()
                        }
                    }
                )
            } catch (nce: NullContextException) {
                Timber.e(nce, nce.message)
            }

        }
        // Called last because it needs settingsViewModel, which is assigned at the top of this
        // method.
        configureNotifications()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns the root and the fragment manager
        // adds it; the component is passed so the layout's binding adapters can be resolved.
        val dataBinding: FragmentSettingsBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_settings,
                container,
                false,
            dataBindingComponent
        )
        binding = dataBinding
        return binding.root
    }
}
