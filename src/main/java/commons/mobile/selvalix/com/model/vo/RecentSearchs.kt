/*
 * Room entity for one recent search, keyed by entity type plus query, so repeating a query reuses
 * its key; timestamp defaults to creation time.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable
import java.util.Date

@Entity(primaryKeys = ["entityType", "query"])
data class RecentSearchs (
    @NonNull var entityType: String ="",
    @NonNull var query:String ="",
    var timestamp : Date = Date()
): Serializable {
    companion object {
        val FIREBASE_KEY = "RECENT-SEARCHS"
    }
}
