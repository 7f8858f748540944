/*
 * Reads and writes the last execution time of one lock key through SharedPreferences, with both
 * methods sharing one derived storage key.
 */
package com.selvalix.play.services

import commons.mobile.selvalix.com.notifications.ILastExecutionDataReader
import commons.mobile.selvalix.com.services.utils.SharedPreferences

class NewTrainingsExecutionDataReader(
    private val sharedPreferences: SharedPreferences,
    private val lockKey: String
) : ILastExecutionDataReader {

    /**
     * Prefixes the lock key, for example "abc" becomes "PUSH_NOTIF_abc", so both methods share one
     * stored entry.
     */
    private fun getKey() = "PUSH_NOTIF_$lockKey"

    override fun getLastTimeExecution(): Long? {
        return sharedPreferences.getLastTimeExecutionProcess(getKey())
    }

    override fun setLastTimeExecution(executionTime: Long) {
        sharedPreferences.setLastTimeExecutionProcess(getKey(), executionTime)
    }
}
