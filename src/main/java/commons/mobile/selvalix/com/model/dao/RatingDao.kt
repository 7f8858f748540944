package commons.mobile.selvalix.com.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import commons.mobile.selvalix.com.model.vo.UserSprintRating
import commons.mobile.selvalix.com.model.vo.trainings.TrainingRating

/**
 * Ratings are replaced on conflict, so storing again overwrites the previous value for the same
 * key.
 */
@Dao
interface RatingDao {

    /**
     * Insert user rating for a resource
     *
     * @param userSprintRating : resource rating by a user
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userSprintRating : UserSprintRating)

    /**
     * Retrieve a user resource rating
     *
     * @param resourceId : Id of resource
     *
     * @return resource livedata with his rating
     */
    @Query(
        value = "SELECT * FROM UserSprintRating WHERE resourceId = :resourceId"
    )
    /**
     * Matches on resourceId only. If several rows share it, the LiveData receives just the first.
     */
    fun loadUserTrainingRating(resourceId : String) : LiveData<UserSprintRating>


    /**
     * Insert a training rating
     *
     * @param trainingRating : Training rating
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrainingRating(trainingRating : TrainingRating)

    /**
     * Retrieve a training rating
     *
     * @param trainingId : Id of training
     * @param entityId : Id of entity rated
     *
     * @return training rating
     */
    @Query(value = "SELECT * FROM TrainingRating WHERE trainingId = :trainingId " +
            "AND entityId = :entityId")
    /**
     * A training rating is identified by trainingId together with entityId.
     */
    fun loadTrainingRating(trainingId : String, entityId : String) :
            LiveData<TrainingRating>

    /**
     * Delete user rating for a resource
     *
     * @param resourceId : Id of resource
     */
    @Query(value = "DELETE FROM UserSprintRating WHERE resourceId = :resourceId")
    fun delete(resourceId : String)

    /**
     * Delete a training rating
     *
     * @param trainingId : Id of training
     * @param entityId : Id of rated entity
     */
    @Query(value = "DELETE FROM TrainingRating WHERE trainingId = :trainingId " +
            "AND entityId = :entityId")
    /**
     * Deletes only the rating of that entity within that training.
     */
    fun deleteTrainingRating(trainingId : String, entityId : String)

}
