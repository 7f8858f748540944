/*
 * Lets a user ask for password recovery by entering a username or email. onCreate binds the layout
 * and gets ForgotViewModel from the injected factory. On first creation it fills the username
 * field and company from the intent extras; after recreation they come from saved state instead.
 * The send click checks the input and calls sendRecoverPassword. The view model's status then
 * drives the UI: LOADING hides the fab behind a loading background, ERROR restores the fab and
 * shows a message, and SUCCESS restores the fab and animates into the feedback layout.
 */
package com.selvalix.play.activities

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Scene
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.ActivityForgotPasswordBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.extensions.getCanonicalName
import com.selvalix.play.lifecycle.ICommonMessageNotifier
import com.selvalix.play.ui.forgot.ForgotViewModel

import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status

import javax.inject.Inject

import timber.log.Timber

class ForgotPasswordActivity : AppCompatActivity(), Injectable, ICommonMessageNotifier {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * mBinding is lateinit, so this throws UninitializedPropertyAccessException if called before
     * onCreate assigns the binding.
     */
    override fun getCoordinatorLayout(): CoordinatorLayout = mBinding.coordinator

    lateinit var mForgotViewModel: ForgotViewModel

    lateinit var mBinding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Every later use of mBinding depends on this assignment, so it must stay first after
        // super.onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password,
                dataBindingComponent)

        // The activity is the ViewModelStoreOwner, so the same ForgotViewModel instance survives
        // configuration changes.
        mForgotViewModel = ViewModelProvider(this, viewModelFactory).get(ForgotViewModel::class.java)

        // This branch runs only on first creation, so the intent extras never overwrite what
        // onRestoreInstanceState puts back after recreation.
        if (savedInstanceState == null) {

            val company: String? = intent.getStringExtra(KEY_COMPANY)
            val usernameEmail: String? = intent.getStringExtra(KEY_USERNAME)
            mForgotViewModel.usernameOrEmail = usernameEmail

            mBinding.forgotPasswordContent.usernameEmail.setText(usernameEmail)

            // A missing company extra becomes an empty string, so setCompany never receives null
            // from this path.
            mForgotViewModel.setCompany(company ?: "")

            if (usernameEmail != null) {
                if (usernameEmail.isNotEmpty()) {
                    mBinding.forgotPasswordContent.usernameEmail.setSelection(usernameEmail.length)
                }
            }
        }

        mBinding.setSendUsernameOrEmailClick(View.OnClickListener {
            // The trim strips every character up to and including space. Input of "   " becomes
            // "", so the request is not sent. The value stored below is the untrimmed text.
            if (mBinding.forgotPasswordContent.usernameEmail.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
                sendMessageEvent(getString(R.string.password_reset_missing_mandatory_fields))
                return@OnClickListener
            }

            mForgotViewModel.usernameOrEmail = mBinding.forgotPasswordContent.usernameEmail.text.toString()
            mForgotViewModel.sendRecoverPassword()
        })

        mBinding.forgotPasswordFeedbackContent.backButton.setOnClickListener({
            onBackPressed()
        })

        // The observer is bound to this activity's lifecycle and receives each status the view
        // model emits while the activity is started.
        mForgotViewModel.getStatus().observe(this, Observer<Resource<Boolean>> { booleanResource ->
            booleanResource?.let {
                if (it.status == Status.SUCCESS) {
                    Timber.d("Success")
                    animateFab(true)
                    animatePasswordChangedFeedback()
                } else if (it.status == Status.ERROR) {
                    Timber.d("Error")
                    animateFab(true)
                    // An ERROR resource has to carry messageResId, because the !! throws
                    // NullPointerException when it is null.
                    sendMessageEvent(getString(it.messageResId!!))
                } else if (it.status == Status.LOADING) {
                    Timber.d("Loading")
                    animateFab(false)
                }
                // This flushes binding changes immediately rather than waiting for the next frame.
                mBinding.executePendingBindings()
            }
        })

        analyticsManager.sendEvent(AnalyticsHelper.CATEGORIES.USER.category, AnalyticsHelper.ACTIONS.FORGOT_PASSWORD.action,
                ForgotPasswordActivity::class.getCanonicalName(), null)
        mBinding.executePendingBindings()

    }

    /**
     * This reads back the values written by onSaveInstanceState. A null company leaves the view
     * model's company as it was.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val usernameOrEmail = savedInstanceState.getString(KEY_USERNAME)
        val company = savedInstanceState.getString(KEY_COMPANY)

        if (mForgotViewModel != null) {
            mForgotViewModel.usernameOrEmail = usernameOrEmail
            company?.let {
                mForgotViewModel.setCompany(company)
            }
        }

        if (mBinding != null && mBinding.forgotPasswordContent.usernameEmail != null)
            mBinding.forgotPasswordContent.usernameEmail.setText(usernameOrEmail)

    }

    override fun onSaveInstanceState(outState: Bundle) {

        // These use the same keys as the intent extras, which onRestoreInstanceState reads.
        outState.putString(KEY_USERNAME, mForgotViewModel.usernameOrEmail)
        outState.putString(KEY_COMPANY, mForgotViewModel.getCompany())

        super.onSaveInstanceState(outState)

    }

    override fun sendMessageEvent(message: String) {
        super.sendMessageEvent(message)
    }

    /**
     * The fab is disabled while hidden so it cannot be pressed during a request. The loading
     * background always moves the opposite way: animateFab(false) scales the fab to 0 and the
     * background to 1 over 500 ms.
     */
    private fun animateFab(visible: Boolean) {
        val fabScale = if (visible) 1.0f else 0f
        mBinding.fabButton.setEnabled(visible)
        animateLoading(!visible)
        mBinding.fabButton.animate().scaleX(fabScale).scaleY(fabScale).setDuration(500)
                .setInterpolator(AnticipateOvershootInterpolator(1.0f)).start()
    }

    private fun animateLoading(visible: Boolean) {
        val scale = if (visible) 1.0f else 0f
        mBinding.loadingBackground.animate()
                .scaleY(scale)
                .scaleX(scale)
                .setDuration(500)
                .setInterpolator(AnticipateOvershootInterpolator(1.0f)).start()
    }

    /**
     * The feedback screen's constraints are cloned from R.layout.forgot_password_feedback.
     * TransitionManager.go runs before applyTo, so changeBounds animates the resulting constraint
     * changes over 1000 ms.
     */
    private fun animatePasswordChangedFeedback() {

        val set = ConstraintSet()
        val changeBounds = ChangeBounds()
        changeBounds.setDuration(1000)
        changeBounds.interpolator = AnticipateOvershootInterpolator(1f)
        changeBounds.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                // When the transition starts, the loading background leaves the layout and the fab
                // shrinks to 0 over the same 1000 ms as the bounds change.
                mBinding.loadingBackground.visibility = View.GONE
                mBinding.fabButton.animate().scaleY(0f).scaleX(0f).setDuration(1000).setInterpolator(AnticipateOvershootInterpolator(1.0f)).start()
            }

            override fun onTransitionEnd(transition: Transition) {

            }

            override fun onTransitionCancel(transition: Transition) {

            }

            override fun onTransitionPause(transition: Transition) {

            }

            override fun onTransitionResume(transition: Transition) {

            }
        })

        // clone copies only the constraints, so views with matching ids must already exist in
        // mBinding.constraint.
        set.clone(this, R.layout.forgot_password_feedback)

        TransitionManager.go(Scene(mBinding.constraint), changeBounds)
        set.applyTo(mBinding.constraint)

    }

    /**
     * These keys are shared by the intent extras and the saved instance state.
     */
    companion object {

        var KEY_USERNAME = "KEY_USERNAME"

        var KEY_COMPANY = "KEY_COMPANY"

    }

}
