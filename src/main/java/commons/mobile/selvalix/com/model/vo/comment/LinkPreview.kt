/*
 * Holds the metadata shown for a previewed link, stored by Room and serializable so it can be
 * passed between components.
 */
package commons.mobile.selvalix.com.model.vo.comment

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

/**
 * Rows are keyed by id alone, so two previews with the same id share one primary key.
 */
@Entity(primaryKeys = ["id"])
data class LinkPreview(@NonNull
                       var id: String = "",
                       var link: String? = null,
                       var host: String? = null,
                       var title: String? = null,
                       var description: String? = null,
                       var imageurl: String? = null) : Serializable
