/*
 * Serializable record of one session: access is stamped at construction, and setFinish later
 * stamps the end and the elapsed whole seconds.
 */
package commons.mobile.selvalix.com.model.vo

import java.io.Serializable

data class SprintSessionConnection(
        var commonId: String? = null,
        var sprintId: String? = null,
        var trainingId: String? = null,
        var companyName: String? = null,
        var companyId: String? = null,
        var studentId: String? = null,
        var access: Long = System.currentTimeMillis(),
        var finish: Long = 0,
        var seconds: Long = 0,
        var deviceUUID: String? = null,
        var appVersion: String? = null,
        var SO: String = "ANDROID"
) : Serializable {

    /**
     * Each call restamps finish and recomputes seconds from the same access.
     */
    fun setFinish() {
        this.finish = System.currentTimeMillis()
        // Integer division truncates, so 2,900 ms elapsed gives 2.
        this.seconds = (finish - access) / 1000
    }

    companion object {

        val FIREBASE_KEY = "TRAINING-SESSION-CONNECTION"
    }
}
