/*
 * Room entity keyed by name that holds a platform's style strings: background and font colors,
 * plus the customer background image URL and font color.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["name"])
data class PlatformStyle (
    @NonNull var name:String = "",
    var background_color:String = "",
    var font_color:String = "",
    var customer_background_imageurl: String = "",
    var customer_font_color:String = ""
): Serializable {
    companion object
}
