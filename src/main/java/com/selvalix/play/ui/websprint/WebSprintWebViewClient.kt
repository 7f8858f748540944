/*
 * Wraps a WebView with a client that configures it, loads HTML or token-authorized URLs, and
 * reports loading progress, page completion and classified errors to optional listeners. The
 * constructor configures the view at once, installing this client and a chrome client that puts
 * each pop-up window in a child WebView with its own instance of this class. A
 * setCredentialsManager call must come before loadUrl, because loadUrl only loads when a token is
 * present. Error callbacks set shared isError and webviewErrorType state, onPageStarted clears the
 * flag, and onPageFinished reads it to decide between the finished callback and the error
 * callback.
 */
package com.selvalix.play.ui.websprint

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.selvalix.play.helper.FileOpener

import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.manager.CredentialsManager

import java.net.URISyntaxException

import timber.log.Timber

/**
 * T lets callers keep their WebView subclass type; with a null webView, configuration is skipped
 * and both load methods return false.
 */
class WebSprintWebViewClient<T : WebView>(
    val webView: T?,
    private val context: Context,
    cleanCookies: Boolean = true,
    private var onCloseWebView: ICloseWebView?
) : WebViewClient() {

    /**
     * Set by handleError and onReceivedSslError and cleared by onPageStarted; while it is set,
     * progress updates and the finished callback are held back.
     */
    private var isError: Boolean = false
    private var redirect: Boolean = false
    private var loadingFinished = true
    /**
     * The last URL sent through loadUrl or taken from an intent fallback; loadUrl and the error
     * callbacks compare against it ignoring case, while onPageFinished compares it exactly.
     */
    var url: String? = null
    private var onProgressLoading: IProgressLoading? = null
    /**
     * Not cleared on page start, so onError always gets the most recently classified error.
     */
    private var webviewErrorType: WebviewErrorType? = null
    private var onErrorHandle: IErrorHandle? = null
    private var credentialsManager: CredentialsManager? = null

    /**
     * Runs in the constructor, so the view is already attached to this client before any listener
     * setter can be called.
     */
    init {
        configureWebView(cleanCookies)
    }

    interface IProgressLoading {
        fun onProgress(active: Boolean, progress: Int)
        fun onPageFinished()
    }

    interface ICloseWebView {
        fun onClose(webview: WebView)
    }

    interface IErrorHandle {
        fun onError(error: WebviewErrorType?)
    }

    protected fun configureWebView(cleanCookies: Boolean) {
        webView?.let { wv ->
            if (cleanCookies) {
                wv.clearCache(true)
                wv.clearHistory()
                clearCookies(context)
            }
            val cookieManager: CookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                cookieManager.setAcceptThirdPartyCookies(wv, true)
            }
            wv.getSettings().setDomStorageEnabled(true)
            wv.getSettings().setDatabaseEnabled(true)
            wv.getSettings().setJavaScriptEnabled(true)
            wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
            wv.getSettings().setSaveFormData(true)
            wv.getSettings().setSupportZoom(true)
            wv.getSettings().setBuiltInZoomControls(true)
            wv.getSettings().setDisplayZoomControls(false)
            wv.getSettings().setLoadWithOverviewMode(true);
            wv.getSettings().setUseWideViewPort(true);
            // Together with JavaScript window opening, this makes the engine call onCreateWindow
            // instead of loading pop-ups in place.
            wv.getSettings().setSupportMultipleWindows(true)
            wv.getSettings().setAllowUniversalAccessFromFileURLs(false)
            wv.getSettings().setAppCacheEnabled(true)
            wv.getSettings().setLoadsImagesAutomatically(true)
            wv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
            wv.getSettings().setAllowFileAccessFromFileURLs(false)
            wv.getSettings().setAllowFileAccess(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                wv.getSettings().setSafeBrowsingEnabled(false)
            }
            wv.getSettings().setAllowContentAccess(true);
            wv.getSettings().setJavaScriptEnabled(true);

            wv.setLayerType(View.LAYER_TYPE_HARDWARE, null)


            wv.webViewClient = this
            wv.webChromeClient = object : WebChromeClient() {
                // The close listener receives the window before destroy, after which the view must
                // not be used.
                override fun onCloseWindow(w: WebView) {
                    super.onCloseWindow(w)
                    onCloseWebView?.onClose(w)
                    w.onResume()
                    w.destroy()
                }

                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    // The pop-up is a full-size child of the opener, and the engine receives it
                    // through the WebViewTransport in resultMsg.
                    val newWebView: WebView = WebView(context)
                    newWebView.layoutParams =
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    val innerClient = WebSprintWebViewClient(newWebView, context, false, onCloseWebView)
                    view?.addView(newWebView)
                    val transport: WebView.WebViewTransport? = resultMsg?.obj as? WebView.WebViewTransport
                    transport?.webView = newWebView
                    resultMsg?.sendToTarget()
                    // Asks the opener for the href of its focused link, which the message carries
                    // in its data under "url", and loads it through the child's client.
                    val href = view?.handler?.obtainMessage()
                    view?.requestFocusNodeHref(href)
                    val newUrl = href?.data?.getString("url")
                    newUrl?.let {
                        Timber.d("LOADING URL %s", it)
                        innerClient.loadUrl(it)
                    }


                    // Returning true tells the engine that a window was created and supplied.
                    return true
                }

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Once an error is flagged, progress stays hidden until the next page start.
                    if (!isError)
                        onProgressLoading?.onProgress(true, newProgress)
                    super.onProgressChanged(view, newProgress)
                }
            }
        }
    }

    /**
     * On API 22 and later, removal runs asynchronously and flush persists it; older versions wrap
     * the removal in a CookieSyncManager sync.
     */
    private fun clearCookies(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            val cookieSyncMngr: CookieSyncManager =
                CookieSyncManager.createInstance(context) as CookieSyncManager
            cookieSyncMngr.startSync()
            val cookieManager: CookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }
    }

    /**
     * The https base URL gives the HTML an origin to resolve relative links against; this path
     * does not update url.
     */
    fun loadData(htmlContent: String): Boolean {
        webView?.let { it ->
            it.loadDataWithBaseURL(
                "https://data.mock",
                htmlContent,
                "text/html",
                "UTF-8", null
            );

            return true
        }

        return false
    }

    fun loadUrl(url: String): Boolean {
        webView?.let { web ->
            if (this.url?.equals(url, true) == true) {
                Timber.d("Load canceled %s", url)
                return false;
            }

            // Only load when a token is available to authorize the request
            credentialsManager?.accountManager?.getToken(Configuration.APP_NAME_TRAININGS)?.let { jwtToken ->
                this.url = url

                val map = HashMap<String, String>().apply {
                    put(IPlayService.HEADER_NAME_AUTHORIZATION, "Bearer $jwtToken")
                };


                Timber.d("WEBVIEW: %s", url)
                // The Authorization header applies to this request only, not to subresources or
                // later navigations.
                web.loadUrl(url, map)
                return true
            }
        }

        return false;
    }

    fun goBack() {
        webView?.goBack()
    }

    fun canGoBack(): Boolean =
        webView?.canGoBack() ?: false


    fun addJavaScriptInterface(jsInterface: IJavaScriptInterface) {
        // The object is exposed to page JavaScript under interfaceObjectName.
        webView?.addJavascriptInterface(jsInterface, jsInterface.interfaceObjectName)
    }

    /**
     * Progress is always turned off, and then either the finished callback (exact URL match and no
     * error) or onError fires, never both.
     */
    override fun onPageFinished(view: WebView, url: String) {
        onProgressLoading?.onProgress(false, 0)
        if (this.url == url && !isError)
            onProgressLoading?.onPageFinished()

        if (isError) {
            onErrorHandle?.onError(webviewErrorType)
        }

    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        isError = false;
        loadingFinished = false
        onProgressLoading?.onProgress(true, 0)
    }

    override fun onLoadResource(view: WebView?, loadedUrl: String?) {
        if (loadedUrl != null && loadedUrl.contains(".pdf", true)) {
            Timber.d("Navigate to: %s", loadedUrl)
            FileOpener.openFile(loadedUrl, context)
        } else
            super.onLoadResource(view, url)
    }

    /**
     * Legacy signature; the newer overloads forward into it after filtering to the tracked URL.
     */
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        handleError(errorCode, description, failingUrl)

        super.onReceivedError(view, errorCode, description, failingUrl)

    }

    private fun handleError(errorCode: Int, description: String, failingUrl: String?) {
        Timber.e("Error %d al abrir el webview, description: %s, failingUrl: %s", errorCode, description, failingUrl)
        isError = true;
        // For example, 503 maps to SERVER_ERROR and 400 to OTHER; WebView's own negative ERROR_
        // codes all fall to OTHER.
        webviewErrorType = when {
            errorCode >= 500 -> WebviewErrorType.SERVER_ERROR
            errorCode == 401 -> WebviewErrorType.UNNAUTHORIZED
            errorCode == 408 -> WebviewErrorType.TIMEOUT
            errorCode == 403 -> WebviewErrorType.FORBIDDEN
            errorCode == 404 -> WebviewErrorType.NOT_FOUND
            else -> WebviewErrorType.OTHER
        }

    }


    /**
     * This overload fires for subresources too, so only a failure of the tracked URL flags the
     * page.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView, req: WebResourceRequest, rerr: WebResourceError) {
        // Redirect to deprecated method
        if (url?.equals(req.url.toString(), true) == true)
            onReceivedError(view, rerr.errorCode, rerr.description.toString(), req.url.toString())

        super.onReceivedError(view, req, rerr)
    }

    /**
     * The HTTP status becomes the error code, so a 401 on the tracked URL ends as UNNAUTHORIZED.
     */
    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        if (url?.equals(request.url.toString(), true) == true)
            onReceivedError(view, errorResponse.statusCode, errorResponse.toString(), request.url.toString())

        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun shouldOverrideUrlLoading(view: WebView, urlp: String): Boolean {
        var handled: Boolean = false
        if (urlp.startsWith("intent://")) {
            val intent = try {
                Intent.parseUri(urlp, Intent.URI_INTENT_SCHEME)
            } catch (e: URISyntaxException) {
                Timber.e(e, "Invalid intent url")
                null
            }
            var fallbackUrl: String? = null
            if (intent != null) {
                fallbackUrl = intent.getStringExtra("browser_fallback_url")
                if (fallbackUrl != null) {
                    this.url = fallbackUrl
                    view.loadUrl(fallbackUrl)
                    handled = true
                }

            }
        }

        return handled
    }

    /**
     * PDF requests are only logged; returning null lets the network load go ahead normally.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val requestUrl = request?.url
        if (requestUrl != null) {
            val urlString = requestUrl.toString();

            if (urlString.contains(".pdf", true)) {
                Timber.d("Navigate to: %s", requestUrl.toString())
                return null
            }
        }
        return super.shouldInterceptRequest(view, request)

    }

    /**
     * The base implementation cancels the request, and the SSL type is reported from
     * onPageFinished.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        isError = true
        webviewErrorType = WebviewErrorType.SSL
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * Without this, loadUrl never loads anything.
     */
    fun setCredentialsManager(credentialsManager: CredentialsManager) {
        this.credentialsManager = credentialsManager
    }

    fun setOnCloseWebView(onCloseWebView: ICloseWebView) {
        this.onCloseWebView = onCloseWebView
    }

    fun setOnErrorHandle(onErrorHandle: IErrorHandle) {
        this.onErrorHandle = onErrorHandle
    }

    fun setOnProgressLoading(onProgressLoading: IProgressLoading) {
        this.onProgressLoading = onProgressLoading
    }

    /**
     * The categories handleError and onReceivedSslError assign, passed to IErrorHandle.onError.
     */
    enum class WebviewErrorType {
        UNNAUTHORIZED, FORBIDDEN, NOT_FOUND, TIMEOUT, SERVER_ERROR, SSL, OTHER
    }
}
