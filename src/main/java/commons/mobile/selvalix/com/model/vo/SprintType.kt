/*
 * Room entity keyed on the id and type pair, so one id may hold several types; type is indexed for
 * lookups.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Index

@Entity(indices = arrayOf(Index(value = ["type"])), primaryKeys = ["id", "type"])
data class SprintType(@NonNull var id: String = "", @NonNull var type: String = "", var orden: Int? = 0) {
    companion object {}
}
