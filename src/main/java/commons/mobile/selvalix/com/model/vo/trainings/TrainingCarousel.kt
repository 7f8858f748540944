/*
 * Room entity keyed by the id and type pair, carrying an optional orden value and a created_at
 * date column.
 */
package commons.mobile.selvalix.com.model.vo.trainings

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

import java.io.Serializable
import java.util.Date

/**
 * The composite key lets one id appear once per type, and the extra index on type serves queries
 * filtering by type alone.
 */
@Entity(primaryKeys = ["id", "type"], indices = [Index("type")])
data class TrainingCarousel(
    @NonNull
    var id: String = "",
    @NonNull
    var type: String = "",
    var orden: Int? = null,
    @ColumnInfo(name = "created_at")
    var createdAt: Date? = null
) : Serializable
