/*
 * Runs a web login flow: it loads a caller-supplied login URL in a WebView and returns the token
 * that the page hands back through a redirect to the app's custom scheme. onCreate reads the URL
 * extra, subscribes to the message bus and starts loading. configWebView wipes cache, history and
 * cookies, then installs LoginWebViewClient and loads the URL with a scheme query parameter added.
 * That client watches each navigation: a redirect to the custom scheme finishes the activity with
 * RESULT_OK, the URL and the token. Any later navigation cancels. The back button, the refresh
 * menu and the no-connection reload button all re-enter this same path.
 */
package com.selvalix.play.activities

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.selvalix.mobile.commons.services.bus.BusService
import com.selvalix.mobile.commons.util.NetworkConnectivity
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.ActivityWebloginBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.helper.SnackbarHelper
import com.selvalix.play.lifecycle.IAppUpdateCanceler

import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.bus.events.CommonMessageEvent
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.utils.URLUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import javax.inject.Inject

import okhttp3.HttpUrl

import timber.log.Timber

class WebLoginActivity : AppCompatActivity(), Serializable, Injectable, IAppUpdateCanceler {
    companion object {
        /**
         * These keys serve both ways: the caller puts the login URL under the first one, and the
         * result intent carries the URL and token under both.
         */
        var INTENT_FILTER_CLIENT_URL         = "client_url"
        var INTENT_FILTER_CLIENT_TOKEN       = "client_token"

        /**
         * This scheme is sent to the login page as a query value, and it is also the prefix that
         * marks the callback URL.
         */
        private const val WEBLOGIN_SCHEME             = "learningcloud"
    }

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var configuration: Configuration


    private lateinit var mBinding: ActivityWebloginBinding

    protected lateinit var  coordinator  : CoordinatorLayout

    protected var mLoading: Boolean = false

    protected var clientURL: String = ""

    /**
     * Kept so onDestroy can dispose the bus subscription.
     */
    private var busSubscription: Disposable? = null

    override fun onCreate     (savedInstanceState     : Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_weblogin,
            dataBindingComponent
        )

        coordinator  = mBinding.coordinator

        setObservers()

        // The extra must be present and must be a String, or this cast throws before anything
        // loads.
        clientURL      = intent.getSerializableExtra(INTENT_FILTER_CLIENT_URL)         as String

        initLoadHTML()

        val params = HashMap<String, String>()
        params["clientURL"] = clientURL

        analyticsManager.sendEvent(
            AnalyticsHelper.CATEGORIES.APPLICATION.category,
            AnalyticsHelper.ACTIONS.LOGIN_SAML.action,WebLoginActivity::class.java.canonicalName.toString() , params)

    }

    /**
     * Shared by onCreate, the refresh menu and the reload button. The overlay stays up until
     * LoginWebViewClient.onPageFinished hides it.
     */
    protected fun initLoadHTML() {

        showLoadingLayout(true)

        configWebView()
    }

    /**
     * Exactly one of the overlay and the web view is visible after this call.
     */
    protected fun showLoadingLayout(loading: Boolean) {

        if (loading == true) {
            mBinding.layoutScreenLoading.lytLoading.setVisibility(View.VISIBLE)
            mBinding.webviewLogin.setVisibility(View.GONE)
        } else {
            mBinding.layoutScreenLoading.lytLoading.setVisibility(View.GONE)
            mBinding.webviewLogin.setVisibility(View.VISIBLE)
        }

        mLoading = loading

    }

    @SuppressLint("SetJavaScriptEnabled")
    protected fun configWebView() {
        // With no network nothing is loaded, and the empty view with its reload button replaces
        // the loading overlay.
        if (NetworkConnectivity.isNetworkAvailable(this)) {

            // Clearing cache, history and cookies makes every load, reloads included, start
            // without a previous login session.
            mBinding.webviewLogin.clearCache(true)
            mBinding.webviewLogin.clearHistory()
            clearCookies(applicationContext)

            mBinding.webviewLogin.getSettings().setDomStorageEnabled(true)
            mBinding.webviewLogin.getSettings().setDatabaseEnabled(true)
            mBinding.webviewLogin.getSettings().setJavaScriptEnabled(true)
            mBinding.webviewLogin.getSettings().setSaveFormData(true);
            mBinding.webviewLogin.getSettings().setSupportZoom(true);
            mBinding.webviewLogin.getSettings().setBuiltInZoomControls(true);
            mBinding.webviewLogin.getSettings().setDisplayZoomControls(false);
            mBinding.webviewLogin.getSettings().setLoadWithOverviewMode(true);
            mBinding.webviewLogin.getSettings().setUseWideViewPort(true);
            mBinding.webviewLogin.getSettings().setAllowUniversalAccessFromFileURLs(false);


            // Inside the anonymous WebChromeClient, `this` would mean the client, so the activity
            // is captured here.
            val activity = this

            // A new client is made on each configuration, so its token flag starts over on every
            // reload.
            mBinding.webviewLogin.setWebViewClient(LoginWebViewClient())
            mBinding.webviewLogin.setWebChromeClient(object : WebChromeClient() {
                // When the page closes its window, the activity finishes without calling
                // setResult, so the caller receives RESULT_CANCELED.
                override fun onCloseWindow(w: WebView) {
                    super.onCloseWindow(w)
                    Timber.d("WebLogin Content trying to close")
                    activity.finish()
                }
            })

            mBinding.webviewLogin.loadUrl(getClientUrl())

        } else {
            showNoConnectionView()
        }
    }

    /**
     * Show no connection view
     */
    protected fun showNoConnectionView() {
        mBinding.webviewLogin.setVisibility(View.GONE)
        mBinding.layoutScreenLoading.lytLoading.setVisibility(View.GONE)
        mBinding.layoutEmpty.lytEmpty.setVisibility(View.VISIBLE)
        mBinding.layoutEmpty.ntxImageEmpty.setImageDrawable(getDrawable(R.drawable.ic_no_connection_48dp))
        mBinding.layoutEmpty.ntxTxtEmpty.setText(R.string.txt_msg_no_connection_available)
        mBinding.layoutEmpty.ntxBtnAction.setVisibility(View.VISIBLE)
        mBinding.layoutEmpty.ntxBtnAction.setText(getString(R.string.txt_button_reload_list))
        mBinding.layoutEmpty.ntxBtnAction.setTextColor(configuration.getMainColor())
        mBinding.layoutEmpty.ntxBtnAction.setOnClickListener {
            initLoadHTML()
        }
    }

    /**
     * When the query is a=1, the URL comes back with a=1&scheme=learningcloud. If HttpUrl.parse
     * rejects the string, such as one that is not http or https, it is returned unchanged without
     * the parameter.
     */
    protected fun getClientUrl(): String {
        // Add a query param with the scheme the login page redirects back to
        val httpUrl    = HttpUrl.parse(clientURL)
        var parsedUrl: String
        if (httpUrl != null) {
            parsedUrl = httpUrl.newBuilder()
                .addQueryParameter("scheme", WEBLOGIN_SCHEME)
                .build()
                .toString()
        } else {
            parsedUrl = clientURL
        }
        return parsedUrl
    }

    private inner class LoginWebViewClient  : WebViewClient() {

        /**
         * Once set, every later navigation in this client instance is blocked.
         */
        private var isTokenDetected = false;

        /**
         * Both onReceivedError overloads only log and then defer to the default handling. Loading
         * is not stopped, and onPageFinished still reveals the web view.
         */
        @TargetApi(android.os.Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView,
            req: WebResourceRequest,
            rerr: WebResourceError
        ) {
            Timber.e("WebLogin %d %s %s", rerr.errorCode, req!!.url.toString(), rerr.description.toString())
            super.onReceivedError(view, req, rerr)
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            Timber.e("WebLogin %d %s %s", errorCode, failingUrl, description)
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        /**
         * Returning true stops the web view from trying to load the custom scheme URL itself. For
         * a callback URL with token=abc in its query, parseToken yields abc and continueActivity
         * returns it.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // The callback URL carries the session token, so it is not logged
            if (!url.startsWith("$WEBLOGIN_SCHEME://")) {
                Timber.d("WebLogin %s", url)
            }
            // A redirect to the app scheme carries the login token.

           if (url.startsWith("$WEBLOGIN_SCHEME://")) {
                isTokenDetected = true;
                continueActivity(parseToken(url))
                return true
            } else if (isTokenDetected == true) {
                cancelActivity()
                return true
            }
            // Any other url is left to the web view, which loads it once.
            return false
        }




        /**
         * HTTP error statuses are only logged; the page still counts as finished and is shown.
         */
        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            Timber.e("WebLogin HTTP Error %d %s %s", errorResponse.statusCode,request.url.toString(), errorResponse.reasonPhrase)
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            Timber.e("WebLogin SSL %s %s", error.url,error.toString())
            // Default WebViewClient handling cancels the request on an SSL error, so such pages do
            // not load.
            super.onReceivedSslError(view, handler, error)
        }

        override fun onPageFinished(
            view: WebView,
            url: String
        ) {
            super.onPageFinished(view, url)
            // Runs for every finished page, including intermediate redirect pages, and always
            // reveals the web view.
            showLoadingLayout(false)
        }
    }

    @Suppress("DEPRECATION")
    private fun clearCookies(context: Context) {
        // API 22 and later clear cookies through CookieManager and flush them to storage. Older
        // releases go through CookieSyncManager and sync explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Timber.d("WebLogin Using clearCookies code for API >= %s",Build.VERSION_CODES.LOLLIPOP_MR1.toString())
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
        } else {
            Timber.d("WebLogin Using clearCookies code for API < %s",Build.VERSION_CODES.LOLLIPOP_MR1.toString())
            val cookieSyncMngr =
                CookieSyncManager.createInstance(context)
            cookieSyncMngr.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }
    }


    override fun onCreateOptionsMenu(menu         : Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_weblogin, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item       : MenuItem): Boolean {
        when(item.itemId) {
            // Refresh repeats the whole load, including the cache and cookie wipe, so any partial
            // login is discarded.
            R.id.menu_refresh     -> {
                onMenuRefreshClicked()
                return true
            }
            else                  -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed        () {
        // Without an external authenticator, back returns RESULT_CANCELED and leaves. With one,
        // back only steps through web history and is otherwise ignored, so the activity cannot be
        // left this way.
        if(!configuration.hasLoginWithExternalAuthenticator()) {
            this.cancelActivity()
            super.onBackPressed()
        } else {
            if(canGoBackWebView()){
                mBinding.webviewLogin.goBack()
            }
        }

    }

    protected fun onMenuRefreshClicked   () {

        initLoadHTML()
    }

    protected fun setObservers         () {

        // Bus events arrive on the main thread. Only a CommonMessageEvent with a non-null message
        // shows a snackbar on the coordinator.
        val bus = BusService.getInstance().toObserverable()
        busSubscription = bus.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { any ->
                if (any is CommonMessageEvent && coordinator != null) {
                    val message: String? = any.message
                    if (message != null) {
                        SnackbarHelper.createSnackbar(coordinator, message)
                    }
                }
            }
    }


    override fun onDestroy() {
        // Disposing first stops bus events from reaching a destroyed activity.
        busSubscription?.dispose()
        super.onDestroy()
    }

    /**
     * Back steps through web history only while there is history and the network is available,
     * since going back would otherwise show a failed page.
     */
    protected fun canGoBackWebView():Boolean {

        if (mBinding.webviewLogin != null ) {
            if(mBinding.webviewLogin.canGoBack() && NetworkConnectivity.isNetworkAvailable(this)  ) {
                return true
            }
        }

        return false;
    }


    /**
     * Under an external authenticator this is a no-op, so neither the back key nor post-token
     * navigation can finish the activity.
     */
    protected fun cancelActivity() {
        // Disable it if using external authenticator.
        if(!configuration.hasLoginWithExternalAuthenticator()) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
    }

    /**
     * The URL returned is getClientUrl's version, scheme parameter included. The token may be null
     * when the callback lacks it, and RESULT_OK is still set.
     */
    protected fun continueActivity(token:String?) {
        val intent = Intent()
        intent.putExtra(INTENT_FILTER_CLIENT_URL,getClientUrl())
        intent.putExtra(INTENT_FILTER_CLIENT_TOKEN,token)
        setResult(RESULT_OK, intent)

        finish()
    }

    /**
     * Reads the token query parameter from the callback URL.
     */
    private fun parseToken(url:String):String? {

        return URLUtils.extractQueryParameter(url,"token")

    }
}
