package commons.mobile.selvalix.com.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import commons.mobile.selvalix.com.model.vo.trainings.TrainingFavorite

/**
 * Favorites use IGNORE on insert, so marking a training twice keeps the first row.
 */
@Dao
interface FavoriteDao {

    /**
     * Load training favorite relationship by trainingId
     *
     * @param trainingId : Id of training
     *
     * @return training favorite
     */
    @Query("SELECT * FROM TrainingFavorite WHERE trainingId = :trainingId LIMIT 1")
    fun loadFavorite(trainingId : String) : LiveData<TrainingFavorite>

    /**
     * Retrieve training favorite relationship by trainingId
     *
     * @param trainingId : Id of training
     *
     * @return training favorite
     */
    @Query("SELECT * FROM TrainingFavorite WHERE trainingId = :trainingId LIMIT 1")
    fun getFavorite(trainingId : String) : TrainingFavorite?

    /**
     * Insert a training favorite
     *
     * @param trainingFavorite : Training favorite relation
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertTrainingFavorite(trainingFavorite : TrainingFavorite)

    /**
     * Insert trainings favorites
     *
     * @param trainingFavorites : Large of trainings favorites
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertTrainingFavorites(trainingFavorites: List<TrainingFavorite>)

    /**
     * Delete favorite training relation
     *
     * @param trainingId : Id of training
     */
    @Query("DELETE FROM TrainingFavorite WHERE trainingId = :trainingId")
    fun deleteFavorite(trainingId : String)
}
