/*
 * Stores the epoch-millisecond time of the last task run; a null read means none is recorded yet.
 */
package commons.mobile.selvalix.com.notifications

interface ILastExecutionDataReader {
    fun getLastTimeExecution(): Long?
    fun setLastTimeExecution(executionTime: Long)
}
