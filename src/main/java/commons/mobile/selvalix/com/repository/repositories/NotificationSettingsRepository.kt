/*
 * Keeps two notification flags in shared preferences and reports them: whether the signed-in user
 * has notifications on, and whether the user's company allows them on Android. The user flag is
 * read from preferences and refreshed from a Firestore document keyed by the user's common id.
 * Toggling it writes that same document. The company flag comes from a remote config object and
 * reaches the caller through OnRemoteConfigNotificationsLoaded. Each path writes its flag to
 * preferences before the caller sees it.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import commons.mobile.selvalix.com.api.objects.remoteconfig.ApiObjectRemoteConfigNotifications
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.model.vo.firestore.NotificationSetting
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.firebase.FirebaseBoundResource
import commons.mobile.selvalix.com.services.firebase.FirebaseSaveResource
import commons.mobile.selvalix.com.services.firebase.resourcelivedata
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.remoteconfig.RemoteConfigReader
import commons.mobile.selvalix.com.services.utils.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationSettingsRepository @Inject constructor(private val appExecutors : AppExecutors,
                                                         private val configuration  : Configuration,
                                                         private val sharedPreferences: SharedPreferences,
                                                         private val remoteConfig: FirebaseRemoteConfig,
                                                         private val credentialsManager: CredentialsManager,
                                                         private val firestore: FirebaseFirestore) {

  /**
   * Every outcome of the remote config lookup ends here, so the stored preference and the callback
   * always agree. A null callback still updates the preference.
   */
  private fun saveAndSendResultClientSettings(isEnabled : Boolean, onRemoteConfigLoad: OnRemoteConfigNotificationsLoaded?) {
    sharedPreferences.notificationsClientEnabled = isEnabled
    onRemoteConfigLoad?.onData(isEnabled)
  }

  /**
   * Called once per lookup with the final company flag. It is false when no matching setting
   * exists.
   */
  interface OnRemoteConfigNotificationsLoaded {

    fun onData(isEnabled : Boolean)
  }

  /**
   * The preference LiveData is the value that gets observed. Because shouldFetch always returns
   * true, each call also asks Firestore and copies the document's flag into preferences. That
   * change then shows up through the same LiveData.
   */
  fun loadNotificationSettingsUser() : LiveData<Resource<Boolean>> {

    return object : FirebaseBoundResource<Boolean, NotificationSetting>(appExecutors, firestore) {

      /**
       * Read once, when the resource object is built. A user who signs in afterwards needs a new
       * call to this method.
       */
      private val commonID = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)

      override fun loadFromDb(): LiveData<Boolean> {
        return sharedPreferences.notificationsUserEnabledLiveData
      }

      override fun shouldFetch(data: Boolean?): Boolean {
        return true
      }

      /**
       * Returning null when there is no common id means no Firestore read is attempted. Only the
       * stored preference is offered.
       */
      override fun createCallFirebase(): LiveData<Resource<NotificationSetting>>? {
        if (commonID == null)
          return null

        val ref = firestore.collection(NotificationSetting.FIREBASE_KEY).document(commonID!!)

        return ref.resourcelivedata(NotificationSetting::class.java)

      }

      override fun saveCallResult(item: NotificationSetting) {
        // A document without the field counts as disabled.
        sharedPreferences.notificationsUserEnabled = item.notificationsEnabled?:false
      }

    }.asLiveData()
  }

  /**
   * Fetches the push notifications settings from remote config and stores whether they are enabled
   * for the given company, first by client name and then by the company's environment.
   */
  fun loadRemoteConfigNotificationsSettings(company : String, onRemoteConfigLoad: OnRemoteConfigNotificationsLoaded?){

      // The 3600-second argument lets values fetched within the last hour be reused instead of
      // fetched again.
      remoteConfig.fetch(3600L).continueWithTask { remoteConfig.activate() }.addOnCompleteListener({
        // Activation happens on both outcomes and is awaited, so the read below uses the values
        // it made active, or the previous ones when the fetch failed.

        val notificationsSettings : ApiObjectRemoteConfigNotifications? =
                RemoteConfigReader.mapToObject("push_notifications_settings", remoteConfig, ApiObjectRemoteConfigNotifications::class.java)

        // A missing or unreadable config disables notifications rather than leaving the old
        // preference in place.
        if (notificationsSettings == null) {
          saveAndSendResultClientSettings(false, onRemoteConfigLoad)
          return@addOnCompleteListener
        }

        // Client names match without regard to case, so company "Acme" finds a client named
        // "acme". The first match wins.
        val clientNotificationSettings = notificationsSettings.clients?.find {
          company.equals(it.name, true)
        }

        // A matching client settles the answer even when its Android flag is absent. That null
        // becomes false, and the environment list is not consulted.
        if (clientNotificationSettings != null) {
          val isEnabled = clientNotificationSettings.enabled?.android?:false
          saveAndSendResultClientSettings(isEnabled, onRemoteConfigLoad)
          return@addOnCompleteListener
        }

        // Search for environment settings if there are no client settings
        val environment = configuration.getCompanyEnvironment(company)
        val environmentSettings = notificationsSettings.environments?.find { environment.equals(it.name, true) }

        // Reached only when no client matched. The company's environment name is matched the same
        // case-insensitive way, and no match means disabled.
        if (environmentSettings != null) {
          val isEnabled = environmentSettings.enabled?.android?:false
          saveAndSendResultClientSettings(isEnabled, onRemoteConfigLoad)
        }
        else
          saveAndSendResultClientSettings(false, onRemoteConfigLoad)

      })

  }

  /**
   * Writes the chosen flag to the Firestore document that loadNotificationSettingsUser reads. It
   * does not touch the local preference; that is refreshed on the next load.
   */
  fun saveNotificationsUser(isEnabled : Boolean) {

    val notificationSetting = NotificationSetting(isEnabled)
    object: FirebaseSaveResource<NotificationSetting>(appExecutors, firestore) {

      // Captured when the saver is built. Without a common id, getDocumentReference returns null
      // and there is no document to write to.
      private val commonID = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)

      override fun getDocumentReference(fdb: FirebaseFirestore): DocumentReference? {
        if (commonID == null)
          return null

        return fdb.collection(NotificationSetting.FIREBASE_KEY).document(commonID!!)
      }

    }.save(notificationSetting)

  }

}
