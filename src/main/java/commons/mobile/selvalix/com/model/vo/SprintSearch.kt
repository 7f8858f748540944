/*
 * Room entity whose composite key lets one id be stored once per searchType.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(
        primaryKeys = ["id", "searchType"]
)
data class SprintSearch(
        @NonNull var id: String = "",
        @NonNull var searchType: String = ""
) : Serializable
