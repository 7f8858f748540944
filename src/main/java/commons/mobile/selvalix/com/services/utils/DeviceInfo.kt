package commons.mobile.selvalix.com.services.utils

import android.app.Application
import com.selvalix.play.BuildConfig
import java.util.UUID

/**
 * What the app tells about this installation: the device id kept in the preferences, the app
 * version and its build date.
 */
class DeviceInfo(private val app: Application, private val sharedPreferences: SharedPreferences) {

    val uuid: String
        get() = sharedPreferences.deviceUUID

    val appVersion: String = BuildConfig.VERSION_NAME

    val buildDate: String = BuildConfig.BUILD_DATE

    companion object {
        fun generateUUID(): String = UUID.randomUUID().toString()
    }
}
