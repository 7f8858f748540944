package commons.mobile.selvalix.com.services.remoteconfig

import androidx.lifecycle.LiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import commons.mobile.selvalix.com.services.data.Resource

/**
 * The Remote Config value of one key. Each time it becomes active the config is fetched and
 * activated, then the key's value is posted; a failed fetch posts an error.
 */
class RemoteConfigReader(private val remoteConfig: FirebaseRemoteConfig, private val key: String) :
    LiveData<Resource<String>>() {

    override fun onActive() {
        super.onActive()
        remoteConfig.fetch(3600).addOnCompleteListener { task ->
            remoteConfig.activate().addOnCompleteListener {
                value = if (task.isSuccessful) {
                    Resource.success(remoteConfig.getString(key))
                } else {
                    Resource.error(task.exception?.message ?: "remote config fetch failed", null)
                }
            }
        }
    }

    companion object {
        /**
         * The key's JSON parsed with Gson; null when the key is missing or its value unparsable.
         */
        fun <T> mapToObject(key: String, remoteConfig: FirebaseRemoteConfig, klass: Class<T>): T? {
            return try {
                Gson().fromJson(remoteConfig.getString(key), klass)
            } catch (e: JsonParseException) {
                null
            }
        }
    }
}
