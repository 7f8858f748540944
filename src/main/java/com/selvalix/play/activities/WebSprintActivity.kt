/*
 * Shows one learning action of a sprint in a WebView screen. On a fresh start it reads the sprint,
 * resource, training and action ids from the intent; after the process was killed it reads them
 * from the saved bundle. It hands them to WebSprintViewModel and the training socket manager, then
 * reacts to the view model's LiveData. Text and image actions become a generated HTML page loaded
 * as data, file actions are opened outside the WebView before the screen closes, and other actions
 * load their launch URL. WebSprintWebViewClient reports progress, errors and close requests
 * through callbacks that switch between the progress, error, no-connection and web layouts.
 * navigateInSprint decides whether pausing or destroying the screen disconnects the socket.
 */
package com.selvalix.play.activities

import android.animation.ValueAnimator
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selvalix.mobile.commons.accounts.AccountManager
import com.selvalix.mobile.commons.util.NetworkConnectivity
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.ActivityWebSprintBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.helper.FileOpener
import com.selvalix.play.helper.TaskDelayLauncher
import com.selvalix.play.interfaces.ICallback
import com.selvalix.play.lifecycle.IAppUpdateCanceler
import com.selvalix.play.lifecycle.ICommonMessageNotifier
import com.selvalix.play.navigation.NavigationSprint
import com.selvalix.play.ui.common.Command
import com.selvalix.play.ui.websprint.AppJSInterfaceToolbarHandler
import com.selvalix.play.ui.websprint.ObjectIdLearningActionViewer
import com.selvalix.play.ui.websprint.WebSprintViewModel
import com.selvalix.play.ui.websprint.WebSprintWebViewClient
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.LearningActionEnum
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.repository.socket.TrainingSocketManager
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper.ACTIONS
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper.CATEGORIES
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper.PARAMS
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.SocketStatus
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.utils.LangManager
import commons.mobile.selvalix.com.services.utils.URLUtils
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import timber.log.Timber
import java.io.Serializable
import java.util.HashMap
import javax.inject.Inject

class WebSprintActivity : LoggedActivity(), Serializable, Injectable,
    HasAndroidInjector, ICommonMessageNotifier, IAppUpdateCanceler {

    /**
     * Target of configWebView and openFile. It is set only for file actions and URL-based actions,
     * and is kept across recreation under URL_FOR_OPEN.
     */
    private var url: String? = ""
    /**
     * Generated page for text and image actions. While it is non-null, the reload buttons on the
     * error page call initLoadContent instead of initLoadHTML.
     */
    private var contentHTML: String? = null
    /**
     * Null unless all three of the sprint, resource and training ids were present. In that case
     * ObjectIdLearningActionViewer.build receives null.
     */
    private var trainingIds: TrainingIds? = null
    private var learningActionType: LearningActionEnum? = null
    private var learningActionId: String? = null

    @Inject
    lateinit var dbManager: DBManager<PlayDb>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var trainingSocketManager: TrainingSocketManager

    @Inject
    lateinit var langManager: LangManager

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    lateinit var mBinding: ActivityWebSprintBinding

    lateinit var mCoordinatorLayout: CoordinatorLayout

    lateinit var mViewModel: WebSprintViewModel

    /**
     * Set by the client's onPageFinished and never cleared here, so once a page has finished
     * loading, every later showProgressLayout call does nothing.
     */
    private var pageLoadFinished: Boolean = false

    lateinit var jsInterface: AppJSInterfaceToolbarHandler

    /**
     * When true, onPause and onDestroy leave the training socket connected. finishActivity and
     * javascriptClose set it before a deliberate close, and onResume clears it again.
     */
    var navigateInSprint: Boolean = false

    companion object {
        /**
         * Bundle key for url. The id fields reuse the NavigationSprint extra names as their keys.
         */
        private const val URL_FOR_OPEN: String = "URL_FOR_LAUNCH"
    }

    lateinit var webSprintWebViewClient: WebSprintWebViewClient<WebView>

    /**
     * Both observers are bound to this activity's lifecycle and only log. Connection status and
     * incoming events cause no UI change here.
     */
    private fun configureSocket() {
        trainingSocketManager.socketAuth.observe(this, Observer { resource ->
            if (resource != null) {
                resource.status?.let {
                    when (it) {
                        SocketStatus.CONNECTED -> Timber.d("Socket CONNECTED")
                        SocketStatus.DISCONNECTING -> Timber.d("Socket DISCONNECTING")
                        SocketStatus.ERROR -> Timber.d("Socket ERROR %s", resource.message)
                        else -> {
                        }
                    }
                }
            }
        })
        trainingSocketManager.socketEvents.observe(this, Observer { resource ->
            Timber.d("Socket Event")
        })
    }


    private fun getTimeInMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * A null sprint is ignored, so access is recorded only once sprint data has arrived.
     */
    private fun recordAccess(sprint: SprintView?) {
        sprint?.let {
            mViewModel.recordAccess(it)
        }
    }

    /**
     * Both view model calls return LiveData. Each one is observed with an empty observer tied to
     * this activity, and a null action sends nothing.
     */
    private fun sendLogAndTracking(learnignActionView: LearningActionView?) {
        learnignActionView?.let {

            mViewModel.sendLearningActionLogActivity(it).observe(this, Observer {
            })

            mViewModel.sendLearningActionTracking(it).observe(this, Observer {
            })

        }
    }

    /**
     * Waits through a delay of 1000 via TaskDelayLauncher, then switches to the main thread. It
     * marks RESULT_OK through finishActivity and finishes only if the activity is not already
     * finishing or destroyed, so a second scheduled close does nothing.
     */
    protected fun closeActivityWithDelay() {
        val act = this
        TaskDelayLauncher(1000).launchTask(object : Command {
            override fun run() {
                appExecutors.mainThread().execute {
                    finishActivity()
                    if (!act.isFinishing && !act.isDestroyed) {
                        act.finish()
                    }
                }
            }
        })
    }

    /**
     * Registers the close, error and progress callbacks before loadUrl, so events from the load
     * that starts here reach these handlers. A close request from the page schedules
     * WebViewCloseCommand after a delay of 1000. Nothing is loaded when url is null.
     */
    protected fun configWebView() {
        webSprintWebViewClient.setCredentialsManager(credentialsManager)
        val act = this
        webSprintWebViewClient.setOnCloseWebView(object :
            WebSprintWebViewClient.ICloseWebView {
            override fun onClose(webview: WebView) {
                if (act != null && !act.isFinishing && !act.isDestroyed) {
                    TaskDelayLauncher(1000).launchTask(
                        WebViewCloseCommand(
                            this@WebSprintActivity,
                            act
                        )
                    )
                }
            }
        })
        webSprintWebViewClient.setOnErrorHandle(object : WebSprintWebViewClient.IErrorHandle {
            override fun onError(error: WebSprintWebViewClient.WebviewErrorType?) {
                error?.let { generateErrorPage(it) }
            }
        })
        webSprintWebViewClient.setOnProgressLoading(object :
            WebSprintWebViewClient.IProgressLoading {
            override fun onPageFinished() {
                pageLoadFinished = true
                showProgressLayout(false, 0)
            }

            override fun onProgress(show: Boolean, progress: Int) {
                showProgressLayout(show, progress)
            }
        })
        url?.let {
            Timber.d("LOADING URL %s", it)
            webSprintWebViewClient.loadUrl(it)
        }
    }

    /**
     * Same callback wiring as configWebView, but with no credentials manager. The generated
     * contentHTML is passed to loadData, and the close delay is 10000 with
     * WebViewContentCloseCommand.
     */
    protected fun configWebViewContent() {
        val act = this
        webSprintWebViewClient.setOnCloseWebView(object :
            WebSprintWebViewClient.ICloseWebView {
            override fun onClose(webview: WebView) {
                if (act != null && !act.isFinishing && !act.isDestroyed) {
                    TaskDelayLauncher(10000).launchTask(
                        WebViewContentCloseCommand(
                            this@WebSprintActivity,
                            act
                        )
                    )
                }
            }
        })
        webSprintWebViewClient.setOnErrorHandle(object : WebSprintWebViewClient.IErrorHandle {
            override fun onError(error: WebSprintWebViewClient.WebviewErrorType?) {
                error?.let { generateErrorPage(it) }
            }
        })
        webSprintWebViewClient.setOnProgressLoading(object :
            WebSprintWebViewClient.IProgressLoading {
            override fun onPageFinished() {
                pageLoadFinished = true
                showProgressLayout(false, 0)
            }

            override fun onProgress(show: Boolean, progress: Int) {
                showProgressLayout(show, progress)
            }
        })
        contentHTML?.let {
            Timber.d("LOADING CONTENT")
            webSprintWebViewClient.loadData(it)
        }
    }

    /**
     * Both back controls go through javascriptClose, the same path as the system back key, so the
     * page is asked to close before the activity finishes.
     */
    fun configureToolbar() {
        val activity = this
        mBinding.backButton.setOnClickListener {
            activity.javascriptClose()
        }
        mBinding.imgBackButton.setOnClickListener {
            activity.javascriptClose()
        }
    }

    /**
     * Does not finish the activity. It sets navigateInSprint so that the pause and destroy that
     * follow keep the socket connected, and sets RESULT_OK for the caller.
     */
    internal fun finishActivity() {
        navigateInSprint = true
        setResult(Activity.RESULT_OK)
    }

    /**
     * Stops the progress overlay, then hides the WebView and the no-connection layout so that only
     * the error layout shows. Each error type then sets its own image or animation, texts and
     * optional retry button.
     */
    protected fun generateErrorPage(errorType: WebSprintWebViewClient.WebviewErrorType) {
        showProgressLayout(false, 0)
        if (webSprintWebViewClient != null) {
            webSprintWebViewClient.webView!!.visibility = View.GONE
        }
        mBinding.layoutEmpty.lytEmpty.visibility = View.GONE
        mBinding.layoutErrorWebview.lytError.visibility = View.VISIBLE

        when (errorType) {

            // Authorization errors show a looping animation and a message with no action button,
            // so there is no retry from this page.
            WebSprintWebViewClient.WebviewErrorType.UNNAUTHORIZED, WebSprintWebViewClient.WebviewErrorType.FORBIDDEN -> {
                mBinding.layoutErrorWebview.errorImage.visibility = View.GONE
                mBinding.layoutErrorWebview.errorAnimation.visibility = View.VISIBLE
                mBinding.layoutErrorWebview.errorAnimation.setAnimation("animation_fingerprint.json")
                mBinding.layoutErrorWebview.errorAnimation.playAnimation()
                mBinding.layoutErrorWebview.errorAnimation.repeatCount = 100
                mBinding.layoutErrorWebview.errorTxt.visibility = View.VISIBLE
                mBinding.layoutErrorWebview.errorTxtTitle.setText(R.string.http_error_generic_title)
                mBinding.layoutErrorWebview.errorTxt.setText(R.string.http_error_forbidden_unnauthorized)
                mBinding.layoutErrorWebview.errorBtnAction.visibility = View.GONE
            }
            // A timeout uses a static image instead of an animation and offers a reload button
            // tinted with the configured main color.
            WebSprintWebViewClient.WebviewErrorType.TIMEOUT -> {
                mBinding.layoutErrorWebview.errorImage.setImageDrawable(
                    getDrawable(
                        R.drawable.paper_plane_vector
                    )
                )
                mBinding.layoutErrorWebview.errorImage.visibility = View.VISIBLE
                mBinding.layoutErrorWebview.errorTxt.visibility = View.VISIBLE
                mBinding.layoutErrorWebview.errorTxtTitle.setText(R.string.http_error_generic_title)
                mBinding.layoutErrorWebview.errorTxt.setText(R.string.http_error_timeout_notfound)

                mBinding.layoutErrorWebview.errorBtnAction.visibility = View.VISIBLE
                mBinding.layoutErrorWebview.errorBtnAction.text = getString(R.string.txt_button_reload_list)
                mBinding.layoutErrorWebview.errorBtnAction.setTextColor(configuration.getMainColor())
                val activity = this
                mBinding.layoutErrorWebview.errorBtnAction.setOnClickListener {
                    // Retries the same kind of load that failed. For example, after a text action
                    // contentHTML is non-null, so initLoadContent runs; after a URL action it is
                    // null, so initLoadHTML checks the network again.
                    if (activity.contentHTML != null) activity.initLoadContent() else activity.initLoadHTML()
                }
            }
            // Shares the timeout message but shows the empty-box animation. The file-action and
            // missing-launch-URL branches of onCreate also land here.
            WebSprintWebViewClient.WebviewErrorType.NOT_FOUND -> {
                mBinding.layoutErrorWebview.errorImage.visibility = View.GONE
                mBinding.layoutErrorWebview.errorAnimation.visibility = View.VISIBLE
                mBinding.layoutErrorWebview.errorAnimation.setAnimation("animation_empty_box.json")
                mBinding.layoutErrorWebview.errorAnimation.playAnimation()
                mBinding.layoutErrorWebview.errorAnimation.repeatCount = ValueAnimator.INFINITE
                mBinding.layoutErrorWebview.errorTxt.visibility = View.VISIBLE
                mBinding.layoutErrorWebview.errorTxtTitle.setText(R.string.http_error_generic_title)
                mBinding.layoutErrorWebview.errorTxt.setText(R.string.http_error_timeout_notfound)
                mBinding.layoutErrorWebview.errorBtnAction.visibility = View.VISIBLE
                mBinding.layoutErrorWebview.errorBtnAction.text = getString(R.string.txt_button_reload_list)
                mBinding.layoutErrorWebview.errorBtnAction.setTextColor(configuration.getMainColor())
                val activity = this
                mBinding.layoutErrorWebview.errorBtnAction.setOnClickListener {
                    if (activity.contentHTML != null) activity.initLoadContent() else activity.initLoadHTML()
                }
            }

            // SSL errors get their own title and message, and no retry button.
            WebSprintWebViewClient.WebviewErrorType.SSL -> {
                mBinding.layoutErrorWebview.errorImage.visibility = View.GONE
                mBinding.layoutErrorWebview.errorAnimation.visibility = View.VISIBLE
                mBinding.layoutErrorWebview.errorAnimation.setAnimation("animation_alert.json")
                mBinding.layoutErrorWebview.errorAnimation.playAnimation()
                mBinding.layoutErrorWebview.errorAnimation.repeatCount = ValueAnimator.INFINITE
                mBinding.layoutErrorWebview.errorTxt.visibility = View.VISIBLE
                mBinding.layoutErrorWebview.errorTxtTitle.setText(R.string.http_error_ssl_title)
                mBinding.layoutErrorWebview.errorTxt.setText(R.string.http_error_server_ssl)
                mBinding.layoutErrorWebview.errorBtnAction.visibility = View.GONE
            }

            // Also used by onCreate when the intent or bundle ids could not be built into an
            // ObjectIdLearningActionViewer.
            WebSprintWebViewClient.WebviewErrorType.SERVER_ERROR, WebSprintWebViewClient.WebviewErrorType.OTHER -> {
                mBinding.layoutErrorWebview.errorImage.visibility = View.GONE
                mBinding.layoutErrorWebview.errorAnimation.visibility = View.VISIBLE
                mBinding.layoutErrorWebview.errorAnimation.setAnimation("animation_alert.json")
                mBinding.layoutErrorWebview.errorAnimation.playAnimation()
                mBinding.layoutErrorWebview.errorAnimation.repeatCount = ValueAnimator.INFINITE
                mBinding.layoutErrorWebview.errorTxt.visibility = View.VISIBLE
                mBinding.layoutErrorWebview.errorTxtTitle.setText(R.string.http_error_generic_title)
                mBinding.layoutErrorWebview.errorTxt.setText(R.string.http_error_server_other)
                mBinding.layoutErrorWebview.errorBtnAction.visibility = View.GONE
            }

        }


    }

    override fun getCoordinatorLayout(): CoordinatorLayout {
        return mCoordinatorLayout
    }

    /**
     * Unlike initLoadHTML, this path runs no network check before showing the WebView and loading
     * contentHTML.
     */
    protected fun initLoadContent() {
        showWebView()
        configWebViewContent()
    }

    /**
     * When NetworkConnectivity reports no network, the no-connection view is shown with true.
     * Otherwise isInternetAvailable decides, and success shows the WebView and starts
     * configWebView.
     */
    protected fun initLoadHTML() {
        if (NetworkConnectivity.isNetworkAvailable(this)) {
            isInternetAvailable(object :
                ICallback<Any> {
                override fun onFailure(e: Exception?) {
                    showNoConnectionView(false)
                }

                override fun onSuccess(item: Any?) {
                    showWebView()
                    configWebView()
                }
            })
        } else {
            showNoConnectionView(true)
        }
    }

    /**
     * Always posts onSuccess(null) to the main thread, so callers reach their success branch
     * through this method and never their onFailure branch.
     */
    protected fun isInternetAvailable(callback: ICallback<Any>) {
        appExecutors.mainThread().execute { callback.onSuccess(null) }
    }

    /**
     * Sets navigateInSprint first so the coming pause does not drop the socket. It then asks the
     * page to run window.close() and schedules the delayed close whether or not the page reacts.
     */
    protected fun javascriptClose() {
        navigateInSprint = true
        var map = HashMap<String?, String>()
        webSprintWebViewClient?.webView?.loadUrl("javascript:window.close();", map)
        closeActivityWithDelay()
    }

    /**
     * Does not call super. The activity finishes only through the delayed close that
     * javascriptClose schedules.
     */
    override fun onBackPressed() {
        javascriptClose()
    }

    /**
     * Order matters here. The binding and view model must exist before observers are attached, and
     * the client must be created before configureToolbar or addJavaScriptInterface use it. Ids are
     * read from the intent only on a fresh start, since onRestoreInstanceState handles recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_web_sprint, dataBindingComponent)
        mCoordinatorLayout = mBinding.coordinator
        mViewModel =
            ViewModelProvider(this, viewModelFactory).get(WebSprintViewModel::class.java)
        showProgressLayout(true, 0)

        val activity = this

        // An expired session marks RESULT_OK and finishes right away on the main thread, with no
        // delay and no JavaScript close.
        mViewModel.sessionExpired.observe(this, Observer { status ->
            if (status != null) {
                if (status == WebSprintViewModel.SessionStatus.EXPIRED) {

                    appExecutors.mainThread().execute {
                        Timber.d("WEBVIEW -> FINISHING WEBVIEW")
                        activity.finishActivity()
                        activity.finish()
                    }
                }
            }
        })

        // Only the final ERROR or SUCCESS states are handled, so loading emissions are ignored. On
        // ERROR, any cached data is still used.
        mViewModel.learningAction.observe(this, Observer { resourceData ->
            val data = resourceData.data
            if (resourceData!!.status === Status.ERROR || resourceData.status === Status.SUCCESS) {
                data?.title?.let { _title ->
                    mBinding.title = _title
                    mBinding.executePendingBindings()
                }
                // The action type decides the path. TEXT and IMAGE render local HTML, FILE opens
                // the launch URL outside the WebView, and every other type, or missing data, takes
                // the launch-URL branch.
                when (data?.getLearningActionType()) {
                    LearningActionEnum.TEXT, LearningActionEnum.IMAGE -> {
                        // Base address for the stylesheets linked from the generated page. It is
                        // built from the account's web service URL and company name, with an empty
                        // string when the account manager is null.
                        val playUrl = URLUtils.urlPlayInternal(
                            credentialsManager.accountManager?.getUrlWS(AccountManager.APP_NAME_PLAY) ?: "",
                            credentialsManager.accountManager?.companyName ?: ""
                        )
                        contentHTML =
                            when (data?.getLearningActionType()) {
                                LearningActionEnum.IMAGE -> {
                                    // The same image URL is used both as the CSS background and as
                                    // the img src. A missing image_url leaves both empty.
                                    var url = data?.image_url ?: ""
                                    """<!DOCTYPE html><html><head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><meta name="viewport" content="width=device-width, initial-scale=1.0"><link rel="stylesheet" href="$playUrl/student/assets/bower/bower.min.css?netex=1568098728"><link rel="stylesheet" href="$playUrl/student/styles/app.min.css?netex=1568098728"></head><body class="student-portal theme-dark front"><section class="content"><div class="row"><div class="activity-column small-devices-without-padding col-xs-12 col-md-8 col-md-offset-2 col-lg-8 col-lg-offset-2"><div class="learning-story-component" data-type="image"><div class="image-component-background" style="background-image: url('$url');"><img class="img-responsive" src="$url" /></div></div></div></div><div class="row"><div class="col-xs-12 text-center ls-watermark"><i class="icon icon-netex icon-logo-cloud"></i></div></div></section></body></html>"""

                                }

                                LearningActionEnum.TEXT -> {
                                    var description = data?.description ?: ""
                                    var styles = ""
                                    // The optional background color is applied to the body, the
                                    // block and the watermark.
                                    styles = if (data?.backgroundColor != null) {
                                        "background-color: ${data?.backgroundColor};"
                                    } else {
                                        ""
                                    }

                                    var strict = ""

                                    // The same color also draws a left border. For example, a
                                    // backgroundColor of "#ff0000" gives styles "background-color:
                                    // #ff0000;" and strict "border-left: 8px solid #ff0000;".
                                    // Without a color, both strings are empty.
                                    strict = if (data?.backgroundColor != null) {
                                        "border-left: 8px solid ${data?.backgroundColor};"
                                    } else {
                                        ""
                                    }

                                    // Removes srcset attributes with a quoted value, so images
                                    // fall back to their src. For example, <img srcset="a.png 2x"
                                    // src="b.png"> becomes <img  src="b.png">. A value containing
                                    // a quote, parenthesis or pipe does not match and is left in
                                    // place.
                                    description =
                                        """srcset=(\'|\")([^(\'|\")]*)(\'|\")""".toRegex().replace(description,
                                            ""
                                        )

                                    """<!DOCTYPE html><html><head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><meta name="viewport" content="width=device-width, initial-scale=1.0"><link rel="stylesheet" href="$playUrl/student/assets/bower/bower.min.css?netex=1568098728"><link rel="stylesheet" href="$playUrl/student/styles/app.min.css?netex=1568098728"></head><body class="student-portal theme-dark front" style="$styles color: inherit;"><section class="content"><div class="row"><div class="activity-column small-devices-without-padding col-xs-12 col-md-8 col-md-offset-2 col-lg-8 col-lg-offset-2"><div class="learning-story-component" data-type="text-block" style="$styles $strict"><div class="ckeditor-content" style="$styles">$description</div></div></div></div><div class="row"><div class="col-xs-12 text-center ls-watermark" style="$styles"><i class="icon icon-netex icon-logo-cloud"></i></div></div></section></body></html>"""
                                }

                                else -> {
                                    ""
                                }

                            }
                        // Logs and tracks the action before rendering. This runs on ERROR as well,
                        // as long as data was present.
                        sendLogAndTracking(data)
                        initLoadContent()
                    }

                    // A missing launch_url shows not-found whatever the status. Otherwise only
                    // SUCCESS opens the file and schedules the close; ERROR shows not-found.
                    LearningActionEnum.FILE -> {
                        val launchUrl = data?.launch_url
                        if (launchUrl == null) {
                            generateErrorPage(WebSprintWebViewClient.WebviewErrorType.NOT_FOUND)
                        } else {
                            when (resourceData?.status) {
                                Status.SUCCESS -> {
                                    url = launchUrl
                                    sendLogAndTracking(data)
                                    openFile()
                                    closeActivityWithDelay()
                                }
                                Status.ERROR -> {
                                    generateErrorPage(WebSprintWebViewClient.WebviewErrorType.NOT_FOUND)
                                }
                                else -> {
                                }
                            }
                        }
                    }

                    else -> {
                        // The language preference is appended after a slash. For example,
                        // launch_url "L" with language "es" gives "L/?languagePreference=es".
                        val launchUrl = data?.launch_url
                        if (data == null || launchUrl == null) {
                            generateErrorPage(WebSprintWebViewClient.WebviewErrorType.NOT_FOUND)
                        } else {
                            url = launchUrl + "/?languagePreference=" + langManager.getLanguage()
                            sendLogAndTracking(data)
                            initLoadHTML()
                        }
                    }
                }
                val analyticsManager = analyticsManager
                // Uses the Bundle from onCreate, so the open event is sent only for a screen that
                // was not recreated. An empty options map is passed as null.
                if (savedInstanceState == null) {
                    val options = HashMap<String, String>()
                    data?.let {
                        it.sprint_id?.let { _sprintId ->
                            options.put(PARAMS.SPRINT_ID.param, _sprintId)
                        }
                        options.put(PARAMS.LEARNING_ACTION_ID.param, it.id)
                        options.put(PARAMS.LEARNING_ACTION_TITLE.param, it.title ?: "")
                    }
                    analyticsManager.sendEvent(
                        CATEGORIES.USER.category,
                        ACTIONS.OPEN_LEARNING_ACTION_WEBVIEW.action,
                        javaClass.canonicalName.toString(),
                        if (options!!.size == 0) null else options
                    )
                }
            }
        })
        // Passes the sprint's completed and expired flags to the socket manager and records
        // access, on SUCCESS or ERROR whenever data is present.
        mViewModel.sprint.observe(this, Observer { resourceSprint ->
            resourceSprint?.let {
                when (it.status) {
                    Status.SUCCESS, Status.ERROR -> {
                        val data = resourceSprint.data
                        data?.let {
                            trainingSocketManager.setCompleted(it.isCompleted)
                            trainingSocketManager.setExpired(it.isExpired)
                            recordAccess(data)
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        // Forwards the validated flag to the socket manager once validation settles. That flag may
        // be null when there is no data.
        mViewModel.trainingValidation.observe(this, Observer { resource ->
            Timber.d("validation")
            if (resource!!.status === Status.ERROR || resource.status === Status.SUCCESS) {
                trainingSocketManager.setValidated(resource.data?.validated)
            }
        })
        configureSocket()

        // Restores the WebView's history from the bundle. onRestoreInstanceState restores it again
        // later in the lifecycle.
        savedInstanceState?.let { mBinding?.webviewSprint?.restoreState(savedInstanceState) }

        // The constructor's close handler finishes the activity immediately. configWebView and
        // configWebViewContent later pass their own delayed handlers through setOnCloseWebView.
        webSprintWebViewClient =
            WebSprintWebViewClient<android.webkit.WebView>(
                mBinding?.webviewSprint, this, false,
                object : WebSprintWebViewClient.ICloseWebView {
                    override fun onClose(webview: WebView) {
                        if (this@WebSprintActivity != null && !this@WebSprintActivity.isFinishing && !this@WebSprintActivity.isDestroyed) {
                            this@WebSprintActivity.finish()
                        }
                    }
                })

        configureToolbar()
        // Hands the JavaScript bridge the executors and the support action bar, then registers it
        // on the client.
        jsInterface =
            AppJSInterfaceToolbarHandler(appExecutors, supportActionBar)
        webSprintWebViewClient.addJavaScriptInterface(jsInterface)
        if (savedInstanceState == null) {
            val trainingToOpen = intent.getStringExtra(NavigationSprint.TRAINING_TO_OPEN)
            val resourceToOpen = intent.getStringExtra(NavigationSprint.RESOURCE_TO_OPEN)
            val sprintToOpen = intent.getStringExtra(NavigationSprint.SPRINT_TO_OPEN)
            trainingIds =
                if (sprintToOpen == null || resourceToOpen == null || trainingToOpen == null) null else TrainingIds(
                    sprintToOpen,
                    resourceToOpen,
                    trainingToOpen
                )
            learningActionId = intent.getStringExtra(NavigationSprint.LEARNING_ACTION_TO_OPEN)
            learningActionType = LearningActionEnum.getEnum(intent.getStringExtra(
                NavigationSprint.LEARNING_ACTION_TYPE_TO_OPEN)
            )
            // Builds the view model ids from the three training ids and the action id and type. A
            // null result shows the OTHER error page and nothing is loaded.
            val ids = ObjectIdLearningActionViewer.build(
                trainingIds,
                learningActionId,
                learningActionType
            )
            ids?.let {
                mViewModel.setIds(it)
                trainingSocketManager.setEventSprintId(
                    it.trainingIds.entityId,
                    it.trainingIds.resourceId,
                    it.trainingIds.trainingId
                )
            } ?: run {
                generateErrorPage(WebSprintWebViewClient.WebviewErrorType.OTHER)
            }

        } else {
            // On recreation the WebView is shown straight away, since its state was restored above
            // and onRestoreInstanceState supplies the ids.
            showWebView()
        }

        mBinding.closetip = false
        mBinding.executePendingBindings()

    }

    /**
     * Disconnects the socket unless a deliberate close or in-sprint navigation set
     * navigateInSprint. RESULT_OK is set on every destroy.
     */
    override fun onDestroy() {
        if (!navigateInSprint) {
            trainingSocketManager.socketDisconnect()
            navigateInSprint = false
        }
        setResult(Activity.RESULT_OK)
        super.onDestroy()
        Timber.d("on Destroy")
    }

    /**
     * Records the inactivity time before the socket may be disconnected, using the same guard as
     * onDestroy.
     */
    override fun onPause() {
        mViewModel.setTimeToInactivity(getTimeInMillis())
        if (!navigateInSprint) {
            trainingSocketManager.socketDisconnect()
            navigateInSprint = false
        }
        super.onPause()
    }

    /**
     * Reads the same keys that onSaveInstanceState writes. TrainingIds is rebuilt only when all
     * three ids were saved.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        mBinding.webviewSprint.restoreState(savedInstanceState)
        url = savedInstanceState.getString(URL_FOR_OPEN)
        learningActionId = savedInstanceState.getString(NavigationSprint.LEARNING_ACTION_TO_OPEN)
        learningActionType = LearningActionEnum.getEnum(savedInstanceState.getString(NavigationSprint.LEARNING_ACTION_TYPE_TO_OPEN))
        val sprintToOpen = savedInstanceState.getString(NavigationSprint.SPRINT_TO_OPEN)
        val resourceToOpen = savedInstanceState.getString(NavigationSprint.RESOURCE_TO_OPEN)
        val trainingToOpen = savedInstanceState.getString(NavigationSprint.TRAINING_TO_OPEN)
        trainingIds = if (sprintToOpen == null || resourceToOpen == null || trainingToOpen == null)
            null
        else
            TrainingIds(sprintToOpen, resourceToOpen, trainingToOpen)
        // A retained view model (a rotation) keeps its ids; only a new one, after the process was
        // killed, gets them again, so the action is not loaded and logged twice.
        if (!mViewModel.hasIds()) ObjectIdLearningActionViewer.build(
            trainingIds,
            learningActionId,
            learningActionType
        )?.let {
            mViewModel.setIds(it)
            trainingSocketManager.setEventSprintId(
                it.trainingIds.entityId,
                it.trainingIds.resourceId,
                it.trainingIds.trainingId
            )
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Records the activity time and refreshes socket events, then clears navigateInSprint so the
     * next pause disconnects unless a close is started again.
     */
    override fun onResume() {
        mViewModel.setTimeToActivity(getTimeInMillis())
        trainingSocketManager.refreshEvents()
        navigateInSprint = false
        super.onResume()
    }

    /**
     * Saves the three training ids as separate strings. A null trainingIds stores nulls, so on
     * restore trainingIds stays null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        mBinding.webviewSprint.saveState(outState)
        outState.putString(URL_FOR_OPEN, url)
        outState.putString(NavigationSprint.LEARNING_ACTION_TO_OPEN, learningActionId)
        outState.putString(NavigationSprint.LEARNING_ACTION_TYPE_TO_OPEN, learningActionType?.type)
        outState.putString(NavigationSprint.RESOURCE_TO_OPEN, trainingIds?.resourceId)
        outState.putString(NavigationSprint.TRAINING_TO_OPEN, trainingIds?.trainingId)
        outState.putString(NavigationSprint.SPRINT_TO_OPEN, trainingIds?.entityId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Uses the same network gate as initLoadHTML, then passes url to FileOpener. Nothing is opened
     * when url is null.
     */
    protected fun openFile() {
        if (NetworkConnectivity.isNetworkAvailable(this)) {
            isInternetAvailable(object :
                ICallback<Any> {
                override fun onFailure(e: Exception?) {
                    showNoConnectionView(false)
                }

                override fun onSuccess(item: Any?) {
                    showWebView()
                    url?.let {
                        val mCtx = this@WebSprintActivity
                        Timber.d("LOADING URL %s", it)
                        FileOpener.openFile(it, mCtx)
                    }
                }
            })
        } else {
            showNoConnectionView(true)
        }
    }

    /**
     * true shows the "no connection available" text, which is used when the device reports no
     * network. false shows the "no internet" text. The retry button always calls initLoadHTML.
     */
    protected fun showNoConnectionView(isInternetAvailable: Boolean) {
        if (webSprintWebViewClient != null) {
            webSprintWebViewClient?.webView?.visibility = View.GONE
        }
        showProgressLayout(false, 0)
        mBinding.layoutErrorWebview.lytError.visibility = View.GONE
        mBinding.layoutEmpty.lytEmpty.visibility = View.VISIBLE
        mBinding.layoutEmpty.ntxImageEmpty.setImageDrawable(getDrawable(R.drawable.ic_no_connection_48dp))
        if (isInternetAvailable) mBinding.layoutEmpty.ntxTxtEmpty.setText(R.string.txt_msg_no_connection_available) else mBinding.layoutEmpty.ntxTxtEmpty.setText(
            R.string.txt_msg_no_internet_available
        )
        mBinding.layoutEmpty.ntxBtnAction.visibility = View.VISIBLE
        mBinding.layoutEmpty.ntxBtnAction.text = getString(R.string.txt_button_reload_list)
        mBinding.layoutEmpty.ntxBtnAction.setTextColor(configuration.getMainColor())
        val activity = this
        mBinding.layoutEmpty.ntxBtnAction.setOnClickListener {
            activity.initLoadHTML()
        }
    }

    /**
     * Returns at once after a page has finished. The loading animation starts only while it is
     * hidden, so repeated progress events do not restart it. For example, (true, 40) shows the
     * layout with the text "40%" and the bar at 40, while (false, 0) resets the bar to 0 and hides
     * the layout.
     */
    protected fun showProgressLayout(showProgress: Boolean, progress: Int) {
        if (pageLoadFinished) return
        if (showProgress && mBinding.layoutScreenProgress.animation.visibility == View.GONE) {
            mBinding.layoutScreenProgress.animation.visibility = View.VISIBLE
            mBinding.layoutScreenProgress.animation.setAnimation("animation_loading.json")
            mBinding.layoutScreenProgress.animation.playAnimation()
            mBinding.layoutScreenProgress.animation.repeatCount = 100
        }
        mBinding.layoutScreenProgress.progressPercent.text = "$progress%"
        mBinding.layoutScreenProgress.progressBar.progress = if (!showProgress) 0 else progress
        mBinding.layoutScreenProgress.lytProgress.visibility =
            if (showProgress) View.VISIBLE else View.GONE

        mBinding.layoutScreenProgress.progressBar.progressTintList = ColorStateList.valueOf(Color.WHITE)
    }

    /**
     * Hides the error and no-connection layouts and clears the retry listener, so a stale reload
     * handler cannot fire while the page is shown.
     */
    protected fun showWebView() {
        if (webSprintWebViewClient != null) {
            webSprintWebViewClient?.webView?.visibility = View.VISIBLE
        }
        showProgressLayout(false, 0)
        mBinding.layoutErrorWebview.lytError.visibility = View.GONE
        mBinding.layoutEmpty.lytEmpty.visibility = View.GONE
        mBinding.layoutEmpty.ntxBtnAction.visibility = View.GONE
        mBinding.layoutEmpty.ntxBtnAction.setOnClickListener(null)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

}
