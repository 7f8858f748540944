/*
 * Runs a chain of blocking REST calls on the network executor and stores what they return through
 * the DAOs, the account manager and shared preferences. It finishes with a Firebase custom-token
 * sign-in on the main thread. Every call passes through execute(), which turns a missing body into
 * an IOException, so the first failure skips all later steps and ends in onFailure. Device data is
 * gathered before the switch to the main thread and sent to Firestore only once the sign-in
 * succeeds.
 */
package commons.mobile.selvalix.com.repository.repositories

import android.os.Build
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import commons.mobile.selvalix.com.api.ICloudApiService
import commons.mobile.selvalix.com.api.objects.authservice.ApiObjectJWTPayload
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.ConfigurationCustomer
import commons.mobile.selvalix.com.model.vo.GoogleAnalytics
import commons.mobile.selvalix.com.model.vo.PlatformStyle
import commons.mobile.selvalix.com.model.vo.RegisterDevice
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.parser.buildCloudFromApiObjectUser
import commons.mobile.selvalix.com.repository.parser.buildFromApiResponse
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.firebase.FirebaseSaveResource
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.Decode
import commons.mobile.selvalix.com.services.utils.DeviceInfo
import commons.mobile.selvalix.com.services.utils.SharedPreferences
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import timber.log.Timber

/**
 * Loads what the app needs once the user's credentials are stored: the customer's configuration
 * and user from the cloud API, the play user and the company settings from the play API, then
 * signs in to Firebase and registers the device.
 */
@Singleton
class GlobalRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val configuration: Configuration,
    private val dbManager: DBManager<PlayDb>,
    private val deviceInfo: DeviceInfo,
    private val credentialsManager: CredentialsManager,
    private val apiRestManager: ApiRestManager,
    private val firestore: FirebaseFirestore,
    private val sharedPreferences: SharedPreferences,
    private val firebaseAuth: FirebaseAuth,
    private val decode: Decode
) {

    /**
     * onFailure carries no cause; each failure is only logged through Timber before it is called.
     */
    interface ILoadGlobalCallback {
        fun onSuccess()
        fun onFailure()
    }

    /**
     * The calls run in turn on the network executor; the first one that fails ends in onFailure().
     * The callback runs on the main thread.
     */
    fun loadGlobalData(callback: ILoadGlobalCallback) {
        appExecutors.networkIO().execute {
            try {
                loadCloudData()
                loadPlayData()
                // Fetched only after both loads have returned; this token is what signs the user
                // in to Firebase below.
                val firebaseToken = execute(apiRestManager.apiRestCloud.firebaseToken()).firebaseToken
                // Built on the network thread, before the switch to the main thread.
                val device = buildRegisterDevice()
                appExecutors.mainThread().execute {
                    // The sign-in starts on the main thread, and its listener, given no executor,
                    // also runs there, so both callback paths reach the caller on the main thread.
                    firebaseAuth.signInWithCustomToken(firebaseToken).addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // The device is registered only after a successful Firebase sign-in; a
                            // failed sign-in registers nothing.
                            registerDevice(device)
                            callback.onSuccess()
                        } else {
                            Timber.e(task.exception)
                            callback.onFailure()
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                // Any exception above lands here, including the IOException from execute(), and
                // the remaining steps are skipped; onFailure is posted to the main thread like the
                // success path.
                appExecutors.mainThread().execute { callback.onFailure() }
            }
        }
    }

    /**
     * Blocking Retrofit call. Retrofit gives no body for non-2xx answers, so a 401, for example,
     * becomes an IOException with the request URL and 'answered 401'; network errors throw from
     * call.execute() directly.
     */
    private fun <T : Any> execute(call: Call<out T?>): T {
        val response = call.execute()
        return response.body() ?: throw IOException("${call.request().url()} answered ${response.code()}")
    }

    /**
     * Platform styles, Google Analytics trackers and the cloud user go to the database.
     */
    private fun loadCloudData() {
        val platforms = ICloudApiService.platforms.getParams(ICloudApiService.platforms.lcloud, ICloudApiService.platforms.lplay)
        val config = execute(apiRestManager.apiRestCloud.globalConfiguration(platforms))
        val user = execute(apiRestManager.apiRestCloud.userConnectedData(platforms))
        // With no account or no stored token, the payload stays null and is passed on as null to
        // the user builder.
        val payload = credentialsManager.getAccountManager()?.getToken(Configuration.APP_NAME_TRAININGS)
            ?.let { decode.decodePayload(it) }
            ?.let { Gson().fromJson(it, ApiObjectJWTPayload::class.java) }

        val db = dbManager.playDb
        // The tracker list is cleared and refilled from config on every load, unlike the style and
        // user below.
        db.globalConfigurationDao().deleteGoogleAnalytics()
        db.globalConfigurationDao().insertGoogleAnalytics(GoogleAnalytics.buildFromApiResponse(config).toMutableList())
        // A style or user that cannot be built leaves the stored row untouched instead of deleting
        // it.
        PlatformStyle.buildFromApiResponse(config)?.let {
            db.globalConfigurationDao().deletePlatformStyle()
            db.globalConfigurationDao().insertPlatformStyle(it)
        }
        UserCloud.buildCloudFromApiObjectUser(user, config, payload)?.let {
            // Deleting before inserting keeps UserCloud to one row, which the LIMIT 1 reads in
            // UserDao_Impl depend on.
            db.userDao().deleteUserCloud()
            db.userDao().insertUserCloud(it)
        }
    }

    /**
     * The play user's ids go to the account; the company settings to the preferences (primary
     * colour) and the database (the customer's configuration).
     */
    private fun loadPlayData() {
        val playUser = execute(apiRestManager.apiPlayService.user())
        val accountManager = credentialsManager.getAccountManager()
        // Without an account manager, the ids are not stored anywhere.
        accountManager?.addCustomParam(UserCloud.EXTRA_PARAM_STUDENT_ID, playUser.studentId)
        accountManager?.addCustomParam(UserCloud.EXTRA_PARAM_COMPANY_ID, playUser.companyId)

        // A null companyId fails the whole load, since the settings call needs it.
        val settings = execute(apiRestManager.apiPlayService.settings(playUser.companyId ?: throw IOException("users/me has no companyId")))
        sharedPreferences.primaryColor = settings.primaryColor
        // Missing settings fall back to false, or to an empty string for commentsActivity; the
        // customer name comes from the account, or is an empty string without one.
        dbManager.playDb.globalConfigurationDao().insertConfigurationCustomer(
            ConfigurationCustomer(
                customer = accountManager?.getCompanyName() ?: "",
                commentsGlobalCompany = settings.commentsGlobalCompany ?: false,
                commentsSprint = settings.commentsSprint ?: false,
                commentsMission = settings.commentsMission ?: false,
                commentsActivity = settings.commentsActivity ?: "",
                sprintReviews = settings.sprintReviews ?: false
            )
        )
    }

    /**
     * commonid may be null when there is no account or the param is unset; the rest comes from the
     * device and the app configuration.
     */
    private fun buildRegisterDevice() = RegisterDevice.build(
        commonid = credentialsManager.getAccountManager()?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID),
        uuid = deviceInfo.uuid,
        model = Build.MODEL,
        name = Build.DEVICE,
        platform = "android",
        osversion = Build.VERSION.RELEASE,
        appversion = deviceInfo.appVersion,
        token = configuration.getFirebaseToken()
    )

    /**
     * Stores the device under its uuid in Firestore's REGISTER-DEVICE collection.
     */
    private fun registerDevice(device: RegisterDevice) {
        // The document id is the device uuid, so each device maps to one document in the
        // collection.
        object : FirebaseSaveResource<RegisterDevice>(appExecutors, firestore) {
            override fun getDocumentReference(fdb: FirebaseFirestore): DocumentReference? =
                fdb.collection(RegisterDevice.FIREBASE_KEY).document(deviceInfo.uuid)
        }.save(device)
    }
}
