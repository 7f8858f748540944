/*
 * Room entity keyed by name that holds an analytics tracking ID and an on/off flag, exposed
 * through IGoogleAnalytics and serializable.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import com.selvalix.mobile.commons.api.IGoogleAnalytics
import java.io.Serializable

@Entity(primaryKeys = ["name"])
data class GoogleAnalytics(
  @NonNull
  @get:JvmName("getName_")
  var name: String = "",
  var ua: String? = "",
  var active: Boolean = false
) : IGoogleAnalytics, Serializable {


  /**
   * True only when active and ua is non-null and not blank once trimmed; a null ua gives false.
   */
  fun isEnabled(): Boolean{
    return if (!active)
      false
    else {
      // Trims every character up to and including the space character
      ua?.trim { it <= ' ' }?.equals("", ignoreCase = true) == false
    }
  }

  override fun getName(): String = name

  override fun getUA(): String? = ua

  companion object
}
