/*
 * Picks the last-execution data reader for a lock key: only the key equal to the verify-trainings
 * string resource gets a NewTrainingsExecutionDataReader built on the injected SharedPreferences.
 */
package com.selvalix.play.services

import android.app.Application

import com.selvalix.play.R

import commons.mobile.selvalix.com.notifications.ILastExecutionDataReader
import commons.mobile.selvalix.com.services.utils.SharedPreferences

import javax.inject.Inject

class ExecutionDataReaderFactory @Inject constructor(
    val app: Application,
    val sharedPreferences: SharedPreferences
) {

    /**
     * A null key and any unmatched key both return null, so callers must handle a missing reader.
     */
    fun create(lockKey: String?): ILastExecutionDataReader? {
        return if (lockKey == null)
            null
        else if (lockKey == app.resources.getString(R.string.KEY_TOPIC_VERIFY_TRAININGS))
            NewTrainingsExecutionDataReader(sharedPreferences, lockKey)
        else
            null
    }
}
