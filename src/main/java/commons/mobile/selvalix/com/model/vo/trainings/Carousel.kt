/*
 * Serializable Room entity keyed by id that stores a name and an integer order.
 */
package commons.mobile.selvalix.com.model.vo.trainings

import androidx.annotation.NonNull
import androidx.room.Entity

import java.io.Serializable

@Entity(primaryKeys = ["id"])
data class Carousel(
    @NonNull
    var id: String = "",
    var name: String,
    var order: Int
) : Serializable {
    companion object
}
