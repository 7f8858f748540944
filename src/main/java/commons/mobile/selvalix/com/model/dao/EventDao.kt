package commons.mobile.selvalix.com.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import commons.mobile.selvalix.com.model.vo.EventSprint

/**
 * Inserts use IGNORE: a row whose key is already stored keeps its old values and the new one is
 * dropped.
 */
@Dao
interface EventDao {

    /**
     * Insert events sprint
     *
     * @param eventSprint : Events sprint
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertEventSprint(eventSprint : EventSprint)

    /**
     * Insert events sprint
     *
     * @param eventsSprints : Large of events sprint
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertEventsSprints(eventsSprints: List<EventSprint>)

    /**
     * Load last event by timestamp
     *
     * @param sprintId : Id of sprint
     * @param trainingId : Id of training
     *
     * @return last EventSprint livedata
     */
    @Query("SELECT * FROM EventSprint " +
        "WHERE sprintId = :sprintId AND trainingId = :trainingId ORDER BY created ASC LIMIT 1")
    fun loadLastEvent(sprintId : String, trainingId : String) : LiveData<EventSprint>

    /**
     * Delete an event sprint
     *
     * @param eventSprint : Event sprint to be deleted
     */
    @Delete
    fun deleteEvent(eventSprint : EventSprint)
}
