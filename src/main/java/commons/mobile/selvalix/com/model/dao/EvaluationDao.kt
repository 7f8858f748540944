package commons.mobile.selvalix.com.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationSprint
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationTraining
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView

/**
 * Evaluations are replaced on conflict, so inserting again overwrites the stored row.
 */
@Dao
interface EvaluationDao {

    /**
     * Insert evaluation sprint
     *
     * @param evaluationSprint : Evaluation of sprint
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEvaluationSprint(evaluationSprint : EvaluationSprint)

    /**
     * Insert evaluation training
     *
     * @param evaluationTraining : Training evaluation
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEvaluationTraining(evaluationTraining : EvaluationTraining)

    /**
     * Load all data in EvaluationView
     *
     * @param trainingId : Id of training
     * @param sprintId : Id of sprint
     *
     * @return EvaluationView
     */
    @Query(
        value = "SELECT et.*, es.evaluable\n" +
                "                    FROM EvaluationTraining AS et\n" +
                "                    INNER JOIN EvaluationSprint AS es \n" +
                "                        ON et.sprintId = es.sprintId\n" +
                "                        \n" +
                "                    WHERE et.trainingId = :trainingId AND et.sprintId = :sprintId\n" +
                "                    LIMIT 1\n" +
                "                    "
    )
    /**
     * Joins the training evaluation to the sprint evaluation by sprintId alone and adds the
     * sprint's evaluable flag. If either row is missing, nothing matches and the LiveData emits
     * null.
     */
    fun loadEvaluationTrainingView(
        trainingId: String, sprintId: String
    ): LiveData<EvaluationView>

    /**
     * Delete a evaluation sprint
     *
     * @param sprintId : Id of sprint to delete his evaluation
     */
    @Query("DELETE FROM EvaluationSprint WHERE sprintId = :sprintId")
    fun deleteEvaluationSprint(sprintId : String)

    /**
     * Delete a evaluation training
     *
     * @param trainingId : Id of training
     * @param sprintId : Id of sprint
     */
    @Query("DELETE FROM EvaluationTraining WHERE trainingId = :trainingId and sprintId = :sprintId")
    fun deleteEvaluationTraining(
        trainingId : String,
        sprintId : String
    )
}
