/*
 * Holds a device's registration details as a Serializable data class whose fields are all mutable
 * and mostly nullable, with a companion factory and key constant.
 */
package commons.mobile.selvalix.com.model.vo

import java.io.Serializable

/**
 * creationdate defaults to the system clock in milliseconds at construction, so each instance made
 * without it gets its own timestamp.
 */
data class RegisterDevice(
    var commonid: String? = null,
    var appname: String? = "lplay",
    var uuid: String? = null,
    var model: String? = null,
    var name: String? = null,
    var platform: String? = null,
    var osversion: String? = null,
    var appversion: String? = null,
    var token: String? = null,
    var creationdate: Long = System.currentTimeMillis()
) : Serializable {
    companion object {

        val FIREBASE_KEY = "REGISTER-DEVICE"

        /**
         * Sets every field except appname and creationdate, so built instances always keep appname
         * "lplay" and the call-time timestamp.
         */
        fun build(
            commonid: String? = null,
            uuid: String? = null,
            model: String? = null,
            name: String? = null,
            platform: String? = null,
            osversion: String? = null,
            appversion: String? = null,
            token: String? = null
        ) = RegisterDevice(
            commonid = commonid,
            uuid = uuid,
            model = model,
            name = name,
            platform = platform,
            osversion = osversion,
            appversion = appversion,
            token = token
        )
    }
}
