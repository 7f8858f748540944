/*
 * Room data-access interface for the training tables: carousel definitions, the TrainingCarousel
 * rows that place trainings into carousels, trainings, and their child records such as channels,
 * sprints, enrollments, completions, resources, pathways, extended fields and validations. Every
 * insert uses REPLACE, so writing a row whose primary key already exists overwrites it. Methods
 * returning LiveData re-emit when the tables they read change. Methods with plain return types run
 * synchronously, so under Room's defaults they must be called off the main thread. Several deletes
 * take a keep-list and remove every other row of a training, so a sync can insert the fresh rows
 * and then prune with the ids it just received.
 */
package commons.mobile.selvalix.com.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathway
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResource
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView
import commons.mobile.selvalix.com.model.vo.trainings.Carousel
import commons.mobile.selvalix.com.model.vo.trainings.Training
import commons.mobile.selvalix.com.model.vo.trainings.TrainingCarousel
import commons.mobile.selvalix.com.model.vo.trainings.TrainingChannel
import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment
import commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResource
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResourceIntegration
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResourceState
import commons.mobile.selvalix.com.model.vo.trainings.TrainingSprint
import commons.mobile.selvalix.com.model.vo.trainings.TrainingUserEnrolled
import commons.mobile.selvalix.com.model.vo.trainings.TrainingValidation
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion

@Dao
interface TrainingDao {

    /**
     * Synchronous lookup that returns null when no Training has this id.
     */
    @Query("SELECT * FROM Training WHERE id = :id")
    fun getTrainingSync(id: String): Training?


    @Query("SELECT * FROM Carousel ORDER BY `order` ASC")
    fun getCarousels(): LiveData<List<Carousel>>

    /**
     * LIMIT 1 keeps a single row, and the LiveData emits null when no carousel matches, even
     * though the declared type is non-null.
     */
    @Query(value = "SELECT * FROM Carousel WHERE id = :carouselId LIMIT 1")
    fun loadCarousel(carouselId: String): LiveData<Carousel>

    /**
     * REPLACE deletes and reinserts any row whose primary key already exists, rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCarousels(carousels: List<Carousel>)

    /**
     * Removes every Carousel row; no filter is applied.
     */
    @Query(value = "DELETE FROM Carousel")
    fun deleteCarousels()

    /**
     * The carousel id is compared against the type column of TrainingCarousel, and orden holds the
     * item's position within that carousel.
     */
    @Query(value = "DELETE FROM TrainingCarousel WHERE type = :carouselId AND orden = :position")
    fun deleteCarouselItemAtPosition(carouselId: String, position: Int)

    /**
     * Shifts every item of one carousel by increment. For example, increment 1 turns positions 0,
     * 1, 2 into 1, 2, 3, which frees position 0; a negative value shifts the items down.
     */
    @Query(value = "UPDATE TrainingCarousel SET orden = (orden + :increment) WHERE type = :type")
    fun incrementIndexInCarousel(type: String, increment: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrainingCarousels(trainingCarousels: List<TrainingCarousel>)

    /**
     * Keeps the item at position 0 and drops the rest of that type. For example, positions 0, 1, 2
     * leave only 0.
     */
    @Query(value = "DELETE FROM TrainingCarousel WHERE type = :type AND orden > 0")
    fun deleteCarouselsTypes(type: String)

    /**
     * Overload that removes items of the type whose created_at is earlier than time, compared in
     * whatever unit the column stores.
     */
    @Query("DELETE FROM TrainingCarousel WHERE type = :type AND created_at < :time")
    fun deleteCarouselsTypes(type: String, time: Long)

    /**
     * Removes one training from each listed carousel type. An empty list matches no rows.
     */
    @Query("DELETE FROM TrainingCarousel WHERE id = :trainingId AND type IN (:carouselIds)")
    fun deleteCarouselsTypesByTrainingId(trainingId: String, carouselIds: List<String>)

    /**
     * Removes items of the type whose Training ended before time. Items with no Training row, or
     * with a null endTimestamp, stay, because the subquery does not return them.
     */
    @Query("DELETE FROM TrainingCarousel WHERE type = :type AND id IN (\n" +
            "        SELECT id FROM Training WHERE endTimestamp < :time\n" +
            "    )        \n" +
            "    ")
    fun deleteCarouselsByEndTimestamp(type: String, time: Long)

    /**
     * Removes items of the type whose training has any completion row with completed at least
     * total, for example 5 of 5. The check does not consider which user that completion belongs
     * to.
     */
    @Query("DELETE FROM TrainingCarousel WHERE type = :type AND id IN (\n" +
            "        SELECT id FROM Training AS t \n" +
            "            INNER JOIN UserTrainingCompletion AS utc ON t.id = utc.trainingId\n" +
            "            WHERE utc.completed >= utc.total\n" +
            "    )        \n" +
            "    ")
    fun deleteCarouselsWhenIsCompleted(type: String)

    /**
     * There is no ORDER BY, so the result order is not tied to orden. Items with no matching
     * Training row are dropped by the inner join.
     */
    @Query(value = "SELECT t.* FROM TrainingCarousel AS tc " +
            "INNER JOIN Training AS t ON t.id = tc.id " +
            "WHERE tc.type = :carouselType")
    fun getTrainingCarouselsByType(carouselType: String): List<Training>

    /**
     * Returns null when the training is not in that carousel type.
     */
    @Query(value = "SELECT tc.* FROM TrainingCarousel AS tc " +
            "WHERE tc.type = :carouselType AND tc.id = :trainingId LIMIT 1")
    fun getTrainingCarousel(carouselType: String, trainingId: String): TrainingCarousel?

    // TRAINING

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrainings(trainings: List<Training>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrainingChannels(trainingChannels: List<TrainingChannel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrainingSprints(trainingSprints: List<TrainingSprint>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrainingUsersEnrolled(trainingUsersEnrolled: List<TrainingUserEnrolled>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrainingEnrollments(trainingEnrollments: List<TrainingEnrollment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserTrainingCompletions(userTrainingCompletions: List<UserTrainingCompletion>)

    /**
     * Builds one view row per resource of the training that also has a pathway-resource row and an
     * integration row. The LEFT JOIN keeps resources with no state, leaving completion, points and
     * ranking null. The query is used as a LIKE pattern exactly as given, so the caller must add
     * wildcards such as "%abc%"; a bare "abc" matches only that exact text, ignoring ASCII case.
     * Results are ordered by stage, then order, and capped at limit.
     */
    @Query("SELECT tr.trainingId, tri.resourceId, tr.integrationId, tpr.pathwayId, tpr.stage, tpr.`order`, \n" +
            "                    tr.name, tr.description, tr.imageUrl, tpr.available, tpr.required, tpr.status, tr.resourceType, \n" +
            "                    trs.completion, trs.points, trs.ranking, tpr.isLocked, tpr.isStageLocked, tpr.stageName\n" +
            "                        FROM TrainingResource as tr \n" +
            "                        INNER JOIN TrainingPathwayResource AS tpr ON tr.trainingId = tpr.trainingId AND tr.integrationId = tpr.integrationId \n" +
            "                        LEFT JOIN TrainingResourceState AS trs ON tr.trainingId = trs.trainingId AND tr.integrationId = trs.integrationId \n" +
            "                        INNER JOIN TrainingResourceIntegration AS tri ON tr.trainingId = tri.trainingId AND tri.integrationId = tr.integrationId\n" +
            "                    WHERE tr.trainingId = :trainingId AND (tr.name LIKE :query OR tr.description LIKE :query)\n" +
            "                    ORDER BY tpr.stage ASC, tpr.`order` ASC\n" +
            "                    LIMIT :limit\n" +
            "                    ")
    fun loadTrainingPathwayResources(trainingId: String, query: String, limit: Int): LiveData<List<TrainingPathwayResourceView>>

    /**
     * Lists required resources in stages below the given one that are unfinished, where a missing
     * state or a completion below 1 counts as unfinished. For example, stage 3 checks stages 1 and
     * 2. An empty result means every required earlier resource has a completion of at least 1.
     */
    @Query("SELECT tr.trainingId, tri.resourceId, tr.integrationId, tpr.pathwayId, tpr.stage, tpr.`order`, \n" +
            "                    tr.name, tr.description, tr.imageUrl, tpr.available, tpr.required, tpr.status, tr.resourceType, \n" +
            "                    trs.completion, trs.points, trs.ranking, tpr.isLocked, tpr.isStageLocked, tpr.stageName \n" +
            "                        FROM TrainingResource as tr \n" +
            "                        INNER JOIN TrainingPathwayResource AS tpr ON tr.trainingId = tpr.trainingId AND tr.integrationId = tpr.integrationId \n" +
            "                        LEFT JOIN TrainingResourceState AS trs ON tr.trainingId = trs.trainingId AND tr.integrationId = trs.integrationId \n" +
            "                        INNER JOIN TrainingResourceIntegration AS tri ON tr.trainingId = tri.trainingId AND tri.integrationId = tr.integrationId\n" +
            "                    WHERE tr.trainingId = :trainingId AND tpr.stage < :stage AND tpr.required = 1\n" +
            "                        AND (trs.completion IS NULL OR trs.completion < 1)\n" +
            "                    ORDER BY tpr.stage ASC, tpr.`order` ASC")
    fun loadTrainingPathwayResourcesLocked(trainingId: String, stage: Int): LiveData<List<TrainingPathwayResourceView>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrainingValidation(trainingValidation: TrainingValidation)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrainingResources(trainingResources: List<TrainingResource>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrainingPathways(trainingPathways: List<TrainingPathway>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrainingResourceIntegration(trainingResourceIntegrations: List<TrainingResourceIntegration>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrainingResourceStates(trainingResourceStates: List<TrainingResourceState>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrainingExtendedFields(trainingExtendedFields: List<TrainingExtendedField>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrainingPathwayResource(trainingPathwayResources: List<TrainingPathwayResource>)

    /**
     * Excludes fields named video_embedded and orders the remaining fields by orden.
     */
    @Query("SELECT * FROM TrainingExtendedField WHERE trainingId = :trainingId AND entityId = :entityId AND name != 'video_embedded' ORDER BY orden ASC")
    fun loadTrainingExtendedFields(trainingId: String, entityId: String): LiveData<List<TrainingExtendedField>>

    /**
     * Emits null when the training has no enrollment.
     */
    @Query(value = "SELECT * FROM TrainingEnrollment WHERE trainingId = :trainingId LIMIT 1")
    fun loadTrainingEnrollment(trainingId: String): LiveData<TrainingEnrollment>

    /**
     * Reads at most one completion for each combination of training, entity and user, and emits
     * null when none exists.
     */
    @Query(value = "SELECT utc.* FROM UserTrainingCompletion AS utc WHERE utc.trainingId = :trainingId AND utc.entityId = :entityId AND utc.userId = :userId LIMIT 1")
    fun loadUserTrainingCompletion(trainingId: String, entityId: String, userId: String): LiveData<UserTrainingCompletion>

    /**
     * The entityId parameter is matched against the sprintId column.
     */
    @Query(value = "SELECT * FROM TrainingValidation WHERE trainingId = :trainingId AND sprintId = :entityId LIMIT 1")
    fun loadTrainingValidation(trainingId: String, entityId: String): LiveData<TrainingValidation>

    /**
     * Deletes the training's resources whose integrationId is not in the list. An empty list
     * deletes all of them, because NOT IN an empty set is true for every row.
     */
    @Query("DELETE FROM TrainingResource WHERE trainingId = :trainingId AND integrationId NOT IN (:uidsNotDelete)")
    fun deleteTrainingResource(trainingId: String, uidsNotDelete: List<String>)

    /**
     * Prunes pathway-resource links the same way, keyed by integrationId.
     */
    @Query("DELETE FROM TrainingPathwayResource WHERE trainingId = :trainingId AND integrationId NOT IN (:uidsNotDelete)")
    fun deleteTrainingPathwayResource(trainingId: String, uidsNotDelete: List<String>)

    /**
     * Pruning limited to one entity of the training, keyed by extendedFieldId.
     */
    @Query("DELETE FROM TrainingExtendedField WHERE trainingId = :trainingId AND entityId = :entityId AND extendedFieldId NOT IN (:uidsNotDelete)")
    fun deleteTrainingExtendedFields(trainingId: String, entityId: String, uidsNotDelete: List<String>)

    /**
     * Pruning of enrolled users, keyed by userId.
     */
    @Query("DELETE FROM TrainingUserEnrolled WHERE trainingId = :trainingId AND userId NOT IN (:uidsNotDelete)")
    fun deleteTrainingUsersEnrolled(trainingId: String, uidsNotDelete: List<String>)

    /**
     * Clears every validation row of the training, whereas the insert only replaces a row with a
     * matching key.
     */
    @Query("DELETE FROM TrainingValidation WHERE trainingId = :trainingId")
    fun deleteTrainingValidation(trainingId: String)

    /**
     * Rows come back with the latest startTimestamp first rather than in the order of ids. Ids
     * with no matching row are skipped.
     */
    @Query(value = "SELECT * FROM Training WHERE id IN (:ids) ORDER BY startTimestamp DESC")
    fun getTrainingsByIds(ids: List<String>) : List<Training>

}
