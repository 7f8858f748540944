/*
 * Room row holding one named, typed value tied to a training and an entity, with an orden value
 * stored alongside it.
 */
package commons.mobile.selvalix.com.model.vo.trainings

import androidx.annotation.NonNull
import androidx.room.Entity

import commons.mobile.selvalix.com.model.utils.DateUtils

import java.io.Serializable

/**
 * The three-part key lets the same extendedFieldId recur across trainings and entities, but only
 * once for each combination.
 */
@Entity(primaryKeys = ["extendedFieldId", "trainingId", "entityId"])
data class TrainingExtendedField(
    @NonNull
    var extendedFieldId: String = "",
    @NonNull
    var trainingId: String = "",
    @NonNull
    var entityId: String = "",
    var name: String = "",
    var value: String = "",
    var type: String = "",
    var orden: Int = 0
) : Serializable {

    // Date values are reformatted for display; anything else is returned as-is
    val parsedValue: String
        get() = when (type.toLowerCase()) {
            "date" -> DateUtils.format(
                DateUtils.formatDateFromWS(value),
                DateUtils.FORMAT_DAY_MONTH_YEAR_HR
            ) ?: value
            else -> value

        }

    /**
     * parsedValue matches the type "date" regardless of case and passes it through DateUtils; when
     * formatting yields null, the raw value string is returned unchanged.
     */
    companion object
}
