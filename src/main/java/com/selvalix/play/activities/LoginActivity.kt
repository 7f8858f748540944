/*
 * Drives a login flow of company, credentials and external steps, and keeps the current step as
 * observable state in LoginViewModel. Each emitted step reaches goToLayout, which swaps the
 * visible layout with slide animations or opens the external sign-in. A FAB click dispatches on
 * that step. On the company step, checkClientAuthType's result picks SAML or WS. On the
 * credentials step, authenticate's result goes through proccessAuthResponse. A SAML web login
 * returns a token through onActivityResult. urlSaml and mPreviouslyUsedScreenView are shared
 * between callbacks, and onCreate must create the binding and view model before init wires the
 * observers.
 */
package com.selvalix.play.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Scene
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.AnticipateOvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.AnimRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.selvalix.mobile.commons.api.ClientAuth
import com.selvalix.mobile.commons.auth.LoginCloudResponse
import com.selvalix.mobile.commons.services.bus.BusService
import com.selvalix.mobile.commons.util.NetworkConnectivity
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.ActivityLoginBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.dialog.LoginInfoDialogFragment
import com.selvalix.play.extensions.getCanonicalName
import com.selvalix.play.helper.TaskDelayLauncher
import com.selvalix.play.lifecycle.ICommonMessageNotifier
import com.selvalix.play.navigation.LoginNavigationController
import com.selvalix.play.ui.common.BackButtonPressed
import com.selvalix.play.ui.common.Command
import com.selvalix.play.ui.login.LoginViewModel
import com.selvalix.play.ui.login.LoginViewModel.Screen

import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.bus.events.CommonMessageEvent
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

/**
 * Serves as its own Dagger injector host through androidInjector, and shows bus messages on the
 * coordinator it returns from getCoordinatorLayout.
 */
@StabilityInferred(parameters = 0)
class LoginActivity : AppCompatActivity(), Injectable, ICommonMessageNotifier, HasAndroidInjector {

    /**
     * Returned by androidInjector so that components hosted here can be injected from the activity
     * graph.
     */
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Used once in onCreate to get a LoginViewModel scoped to this activity.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var navigationController: LoginNavigationController

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var appExecutors: AppExecutors

    @Inject lateinit var dataBindingComponent: FragmentDataBindingComponent

    /**
     * Assigned in onCreate before init runs, and read by every click handler, observer and back
     * press, so none of them may run earlier.
     */
    private lateinit var loginViewModel: LoginViewModel

    /**
     * Screen last rendered by goToLayout. It selects the outgoing layout for the exit animation
     * and tells a real change from a repeated value. init sets it to COMPANY before the first
     * setCurrentScreen(COMPANY), so that first emission skips the slide animations.
     */
    private var mPreviouslyUsedScreenView: Screen? = null

    private lateinit var binding: ActivityLoginBinding

    /**
     * Tension passed to each AnticipateOvershootInterpolator in animateLogo.
     */
    private val interpolator = 1.0f

    /**
     * Filled from the SAML ClientAuth just before the screen switches to EXTERNAL_AUTH, because
     * goToLayout hands this value to navigateToSaml. The order of those two steps matters.
     */
    private var urlSaml = ""

    private var mBackButtonPressed: BackButtonPressed? = null

    /**
     * Taken from the binding in onCreate and returned by getCoordinatorLayout.
     */
    lateinit var coordinator: CoordinatorLayout


    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Handles only results for LOGIN_REQUEST_TOKEN. A cancel restores the FAB and steps back,
     * which moves EXTERNAL_AUTH back to COMPANY. OK passes the returned intent on for token
     * authentication.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == LoginNavigationController.LOGIN_REQUEST_TOKEN) {
            if (resultCode == Activity.RESULT_CANCELED) {
                Timber.d("onActivityResult: Web Login Cancelled")
                // Reverses the loading state that was shown while the auth type check ran.
                animateFab(true)
                onBackPressed()
            }
            if (resultCode == Activity.RESULT_OK) {
                Timber.d("onActivityResult: Web Login OK")
                this.onActivityResultOkCallAuth(data!!)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The token is stored on the view model before authenticateWithToken is called and observed.
     * Each emission goes through the same handler as password login, so success, loading and
     * errors look identical.
     */
    protected fun onActivityResultOkCallAuth(data: Intent) {


        val token = data.getStringExtra(WebLoginActivity.INTENT_FILTER_CLIENT_TOKEN)
        loginViewModel.token = token
        loginViewModel.authenticateWithToken().observe(
                this,
                Observer {
                    this.proccessAuthResponse(it)
                })
    }

    /**
     * From CREDENTIALS or EXTERNAL_AUTH this returns to COMPANY, and from COMPANY it finishes the
     * activity with its transition. With a null screen, or any other value, nothing happens.
     */
    override fun onBackPressed() {
        if (loginViewModel.getCurrentScreen().value != null) {
            when (loginViewModel.getCurrentScreen().value) {
                Screen.CREDENTIALS -> loginViewModel.setCurrentScreen(Screen.COMPANY)
                Screen.COMPANY -> {
                    supportFinishAfterTransition()
                }
                Screen.EXTERNAL_AUTH -> loginViewModel.setCurrentScreen(Screen.COMPANY)
                else -> {}
            }
        }
    }

    /**
     * init reads both the binding and the view model, so they are created first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login, dataBindingComponent)
        coordinator = binding.coordinator

        loginViewModel = ViewModelProvider(
                this,
                viewModelFactory).get(LoginViewModel::class.java)
        // Tints the underline drawables of the company and user fields with the primary colour.
        binding.layoutLoginCompany.companyEdt.background
                .setColorFilter(resources.getColor(R.color.primaryColor), PorterDuff.Mode.SRC_IN)
        binding.layoutLoginCompany.companyUserEdt.background
                .setColorFilter(resources.getColor(R.color.primaryColor), PorterDuff.Mode.SRC_IN)
        binding.fabButton.setOnClickListener { onFabClick() }
        analyticsManager.sendEvent(
                AnalyticsHelper.CATEGORIES.APPLICATION.category,
                AnalyticsHelper.ACTIONS.LOGIN_COMPANY.action,
                LoginActivity::class.getCanonicalName(),
                null)

        // The FAB and the loading circle start at scale zero. animateLogo later grows the FAB, and
        // animateFab swaps the two.
        binding.fabButton.scaleX = 0F
        binding.fabButton.scaleY = 0F
        binding.loadingBackground.scaleX = 0F
        binding.loadingBackground.scaleY = 0F
        binding.backButton.setOnClickListener { onBackPressed() }
        init()
    }


    /**
     * The network check comes first, and offline it only posts a message. Otherwise the action
     * depends on the screen. On COMPANY it stores the typed company and user, then observes the
     * auth type check. On CREDENTIALS it stores the password and observes authenticate. On other
     * screens it does nothing.
     */
    fun onFabClick() {
        if (!NetworkConnectivity.isNetworkAvailable(this@LoginActivity)) {
            BusService.getInstance()
                    .send(CommonMessageEvent(getString(R.string.msg_no_internet)))
        } else if (loginViewModel.getCurrentScreen().value === Screen.COMPANY) {
            loginViewModel.setCompany(binding.layoutLoginCompany.companyEdt.text.toString())
            loginViewModel.username = binding.layoutLoginCompany.companyUserEdt.text.toString()
            loginViewModel.checkClientAuthType().observe(this, Observer {
                this.proccessClientAuthTypeResponse(it)
                })
        } else if (loginViewModel.getCurrentScreen().value == Screen.CREDENTIALS) {
            loginViewModel.password = binding.layoutLoginCredentials.credentialsPasswordEdt.text.toString()
            loginViewModel.authenticate().observe(this, Observer {
                this.proccessAuthResponse(it)
            })
        }
    }

    /**
     * The FAB and the loading background always move in opposite directions. show=true grows and
     * enables the FAB while the loading circle shrinks to zero. show=false disables and shrinks
     * the FAB while the circle grows to 1.
     */
    private fun animateFab(show: Boolean) {
        val scale = if (show) 1.0f else 0.0f
        binding.fabButton.isEnabled = show
        animateLoading(!show)
        binding.fabButton.animate()
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(500)
                .setInterpolator(AnticipateOvershootInterpolator(1.0f))
                .start()
    }

    private fun animateLoading(show: Boolean) {
        val scale = if (show) 1.0f else 0.0f
        binding.loadingBackground.animate()
                .scaleY(scale)
                .scaleX(scale)
                .setDuration(500)
                .setInterpolator(AnticipateOvershootInterpolator(1.0f))
                .start()
    }

    /**
     * Wires the binding callbacks and the screen observer, then seeds the screen as COMPANY. After
     * a 500 ms delay it runs animateLogo through the main thread executor, because that method
     * changes views.
     */
    private fun init() {
        binding.viewModel = loginViewModel
        binding.setOnForgotClick {
            val username = loginViewModel.username
            // Forgot password opens only when a username has been stored; with a null username the
            // click is ignored.
            if(
                username != null
            ) {
                navigationController.navigateToForgotPassword(
                    loginViewModel.getCompany(),
                    username)
            }
        }
        binding.setOnShowInfo {
            LoginInfoDialogFragment.call(supportFragmentManager)
        }
        loginViewModel.getCurrentScreen().observe(this, Observer {
                this.goToLayout(it)
            })
        mPreviouslyUsedScreenView = Screen.COMPANY
        loginViewModel.setCurrentScreen(Screen.COMPANY)
        binding.executePendingBindings()
        TaskDelayLauncher(500).launchTask(object :Command {

            override fun run() {
                appExecutors.mainThread().execute { this@LoginActivity.animateLogo() }
            }

        })
    }

    /**
     * Only COMPANY and CREDENTIALS own a layout. EXTERNAL_AUTH and null map to null, and
     * setAnimation and the visibility calls then do nothing.
     */
    private fun getViewOfScreen(screen: Screen?): View? {
        if (screen == null) return null;
        return when (screen) {
            Screen.COMPANY -> binding.companyLayout
            Screen.CREDENTIALS -> binding.loginLayout
            else -> null
        }
    }

    /**
     * Switches the visible step. If the screen changed, the previous layout slides out and the new
     * one slides in. For example, COMPANY to CREDENTIALS animates the company layout out and the
     * login layout in, binds the username and allows back. If the value repeats, only COMPANY is
     * made visible again.
     */
    private fun goToLayout(screen: Screen) {
        Timber.d("Screen -> %s", screen.toString())
        // Both layouts are hidden first, so at most the chosen one ends up visible.
        binding.companyLayout.visibility = View.GONE
        binding.loginLayout.visibility = View.GONE
        if (screen != mPreviouslyUsedScreenView) {


            when(screen) {
                Screen.COMPANY -> {
                    analyticsManager.sendEvent(
                        AnalyticsHelper.CATEGORIES.USER.category,
                        AnalyticsHelper.ACTIONS.LOGIN_COMPANY.action,
                        LoginActivity::class.getCanonicalName(),
                        null
                    )
                    // Disappear to left
                    setAnimation(getViewOfScreen(mPreviouslyUsedScreenView), R.anim.disappears_to_left)
                    // Appears from left
                    setAnimation(binding.companyLayout,R.anim.appears_from_left)
                    binding.companyLayout.visibility = View.VISIBLE
                    binding.setAllowBack(false)
                    getViewOfScreen(mPreviouslyUsedScreenView)?.visibility = View.GONE
                }
                Screen.CREDENTIALS -> {
                    analyticsManager.sendEvent(
                        AnalyticsHelper.CATEGORIES.USER.category,
                        AnalyticsHelper.ACTIONS.LOGIN_PASSWORD.action,
                        LoginActivity::class.getCanonicalName(),
                        null
                    )
                    // Disappear to left
                    setAnimation(getViewOfScreen(mPreviouslyUsedScreenView), R.anim.disappears_to_left)
                    // Appears from left
                    setAnimation(binding.loginLayout, R.anim.appears_from_left)
                    binding.username = loginViewModel.username
                    binding.loginLayout.visibility = View.VISIBLE
                    binding.setAllowBack(true)
                    getViewOfScreen(mPreviouslyUsedScreenView)?.visibility = View.GONE
                }
                // No layout is shown for this step; the external login opens with the stored SAML
                // URL.
                Screen.EXTERNAL_AUTH ->
                    navigationController.navigateToSaml(urlSaml)
                else -> {}
            }

        } else
            if (screen === Screen.COMPANY)
                binding.companyLayout.visibility = View.VISIBLE
        binding.executePendingBindings()

        // Recorded last, so the next emission is compared with the screen just shown.
        mPreviouslyUsedScreenView = screen
    }

    /**
     *
     * Process the auth response from login cloud.
     *
     * @param result
     */
    private fun proccessAuthResponse(result: Resource<out LoginCloudResponse?>) {
        // The company text is attached as the label of the analytics events for success and error.
        Timber.d("Status -> %s", result.status.name)
        val labels: HashMap<String, String> = HashMap()
        labels["COMPANY"] = binding.layoutLoginCompany.companyEdt.text.toString()
        // A LOADING result without data swaps the FAB for the loading circle.
        if (result.status === Status.LOADING && result.data == null) {
            animateFab(false)
        }
        // On success the FAB is restored before moving on to the main screen.
        if (result.status === Status.SUCCESS && result.data != null) {
            analyticsManager.sendEvent(
                    AnalyticsHelper.CATEGORIES.APPLICATION.category,
                    AnalyticsHelper.ACTIONS.LOGIN_PASSWORD_SUCCESS.action,
                    LoginActivity::class.getCanonicalName(),
                    labels)
            animateFab(true)
            navigationController.navigateToMain()
        }
        // The text-message check and the resource-id check are independent. A result that carries
        // both sends two bus messages and two error events.
        if (result.status === Status.ERROR && result.message != null) {
            analyticsManager.sendEvent(
                    AnalyticsHelper.CATEGORIES.APPLICATION.category,
                    AnalyticsHelper.ACTIONS.LOGIN_PASSWORD_ERROR.action,
                    LoginActivity::class.getCanonicalName(),
                    labels)
            animateFab(true)
            BusService.getInstance()
                    .send(CommonMessageEvent(result.message))
        }
        // This reads as (messageResId ?: 0) > 0, so a null id counts as 0 and skips the block. An
        // id of 5, for example, passes and is resolved with getString.
        if (result.status === Status.ERROR && result.messageResId ?: 0> 0) {
            analyticsManager.sendEvent(
                    AnalyticsHelper.CATEGORIES.APPLICATION.category,
                    AnalyticsHelper.ACTIONS.LOGIN_PASSWORD_ERROR.action,
                    LoginActivity::class.getCanonicalName(),
                    labels)
            animateFab(true)
            if (result.messageResId ?: 0 > 0) BusService.getInstance().send(CommonMessageEvent(getString(result.messageResId?:0)))
        }
    }

    /**
     * Process the response from auth type.
     *
     * @param result
     */
    private fun proccessClientAuthTypeResponse(result: Resource<out ClientAuth?>) {
        // LOADING without data shows the loading circle. On success, SAML stores the URL and moves
        // to EXTERNAL_AUTH while the loading state stays. WS restores the FAB and moves to
        // CREDENTIALS. Other auth modes change nothing.
        Timber.d("Status -> %s", result.status.name)
        if (result.status === Status.LOADING && result.data == null) {
            animateFab(false)
        }
        val data = result.data
        if (data != null && result.status === Status.SUCCESS) {


            if (data.authModeEnum === ClientAuth.AuthModeEnum.SAML) {
                urlSaml = data.url
                loginViewModel.setCurrentScreen(Screen.EXTERNAL_AUTH)
            } else if (data.authModeEnum === ClientAuth.AuthModeEnum.WS) {

                animateFab(true);
                loginViewModel.setCurrentScreen(Screen.CREDENTIALS)
            }
        }
        // Errors are reported the same way as in proccessAuthResponse, with both checks able to
        // fire, but no analytics event is sent.
        if (result.status === Status.ERROR && result.message != null) {
            animateFab(true)
            BusService.getInstance().send(CommonMessageEvent(result.message))
        }
        if (result.status === Status.ERROR
                && result.messageResId ?: 0> 0) {
            animateFab(true)
            BusService.getInstance().send(CommonMessageEvent(getString(result.messageResId?:0)))
        }
    }

    /**
     * Set animation in.
     *
     * @param startView
     * @param resAnimationId
     */
    private fun setAnimation(startView: View?, @AnimRes resAnimationId: Int) {
        // A null view, as for EXTERNAL_AUTH, is ignored.
        if(startView==null) return
        val myYAnim: Animation = AnimationUtils.loadAnimation(this, resAnimationId)
        myYAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Detaches the finished animation from the view once it ends.
                startView.animation=null
            }
        })
        startView.startAnimation(myYAnim)
    }

    /**
     * The target constraints are cloned from the alternate login layout. A ChangeBounds transition
     * lasting 1000 ms is started on the root, and then those constraints are applied, so the views
     * slide to their new positions. When it starts, the background and overlay fade in and the FAB
     * grows. When it ends or is cancelled, the keyboard opens on the company field.
     */
    fun animateLogo() {
        val set = ConstraintSet()
        val bounds = ChangeBounds()
        bounds.setDuration(1000)
        bounds.setInterpolator(AnticipateOvershootInterpolator(interpolator))
        bounds.addListener(
                object : Transition.TransitionListener {
                    override fun onTransitionStart(transition: Transition) {
                        // The cursor is hidden while views move; showSoftKeyboard turns it on
                        // again.
                        binding.layoutLoginCompany.companyEdt.isCursorVisible = false

                        binding.backgroundImage.animate()
                                .setDuration(1000).alpha(1f)
                        binding.viewOverlay.animate().setDuration(1000).alpha(1f)
                        binding.fabButton.animate().scaleY(1.0f).scaleX(1.0f)
                                .setDuration(1000)
                                .setInterpolator(AnticipateOvershootInterpolator(interpolator))
                                .start()
                    }

                    override fun onTransitionEnd(transition: Transition) {
                        if(binding.layoutLoginCompany.companyEdt != null)
                            this@LoginActivity.showSoftKeyboard(binding.layoutLoginCompany.companyEdt)
                    }

                    override fun onTransitionCancel(transition: Transition) {
                        if(binding.layoutLoginCompany.companyEdt != null)
                            this@LoginActivity.showSoftKeyboard(binding.layoutLoginCompany.companyEdt)
                    }

                    override fun onTransitionPause(transition: Transition) {
                    }

                    override fun onTransitionResume(transition: Transition) {
                    }
                })
        set.clone(this, R.layout.activity_login_alt)
        val constraint: ConstraintLayout = binding.constraint
        // The transition is started before applyTo, so start bounds are captured before the
        // constraints change and the change is animated.
        run {
            val scene = Scene(constraint)
            TransitionManager.go(scene, bounds)
        }
        set.applyTo(binding.constraint)
    }

    /**
     * The notifier shows its messages on this coordinator.
     */
    override fun getCoordinatorLayout(): CoordinatorLayout {

        return coordinator
    }

    /**
     * Delegates straight to the interface's own implementation.
     */
    override fun sendMessageEvent(messageText: String) {
        super.sendMessageEvent(messageText)
    }

    /**
     * Stores the callback in mBackButtonPressed.
     */
    fun setmBackButtonPressed(mBackButtonPressed: BackButtonPressed) {
        this.mBackButtonPressed = mBackButtonPressed
    }

    /**
     * Acts only on an EditText, so other views are ignored.
     */
    fun showSoftKeyboard(view: View?) {
        if (view is EditText) {
            (view as EditText?)!!.isCursorVisible = true
            // After a 200 ms delay, on the main thread, the keyboard is requested only if the
            // field actually takes focus. SHOW_IMPLICIT lets the system decide whether to display
            // it.
            TaskDelayLauncher(200).launchTask(object :Command{
                override fun run() {
                    appExecutors.mainThread().execute {
                        if (view.requestFocus()) {
                            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }
                }
            })

        }
    }
}
