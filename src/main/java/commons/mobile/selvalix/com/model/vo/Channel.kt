/*
 * Holds a channel as a Room entity keyed by id; other fields are nullable and default to empty
 * strings.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = arrayOf("id"))
data class Channel(
        @NonNull var id: String = "",
        var name: String? = "",
        var description: String? = "",
        var image: String? = ""

) : Serializable {



    companion object {


    }
}
