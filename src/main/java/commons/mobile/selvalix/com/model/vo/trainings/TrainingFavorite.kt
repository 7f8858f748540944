/*
 * Room row marking a training as favorite; only trainingId is the key, so favoriteId plays no part
 * in uniqueness.
 */
package commons.mobile.selvalix.com.model.vo.trainings

import androidx.annotation.NonNull
import androidx.room.Entity

import java.io.Serializable

@Entity(primaryKeys = ["trainingId"])
data class TrainingFavorite(
    @NonNull
    var favoriteId: String = "",
    @NonNull
    var trainingId: String = ""
) : Serializable
