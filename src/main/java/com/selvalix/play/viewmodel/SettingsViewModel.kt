/*
 * Exposes user cloud info, the connected user and the notification setting as LiveData streams
 * that reload whenever mUserId changes. Each stream is a switchMap on mUserId, so setting a new id
 * drops the previous repository source, and an empty id yields an absent LiveData instead of a
 * query. setUserId ignores an id equal to the current one, so refresh sets a random id to force
 * all three streams to query again.
 */
package com.selvalix.play.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.selvalix.play.ui.sprint.SprintId

import commons.mobile.selvalix.com.model.vo.User
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.repository.repositories.NotificationSettingsRepository
import commons.mobile.selvalix.com.repository.repositories.SettingsRepository
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.utils.AbsentLiveData

import java.util.UUID

import javax.inject.Inject

class SettingsViewModel @Inject constructor(private val settingsRepository: SettingsRepository,
                                            private val notificationSettingsRepository: NotificationSettingsRepository
                                            ) : ViewModel() {

    internal val mUserId = MutableLiveData<SprintId>()
    val userCloud: LiveData<Resource<UserCloud>>
    val user: LiveData<Resource<User>>
    val notificationUserSettings: LiveData<Resource<Boolean>>

    init {

        // The id value is not passed to the repository; it only triggers the reload and gates it
        // on being non-empty.
        userCloud = mUserId.switchMap {
            if (it.isEmpty()) {
                AbsentLiveData.create()
            } else {
                settingsRepository.getUserInfo()
            }
        }

        user = mUserId.switchMap {
            if (it.isEmpty()) {
                AbsentLiveData.create()
            } else {
                settingsRepository.getUserConnected()
            }
        }


        notificationUserSettings = mUserId.switchMap {
            if (it.isEmpty()) {
                AbsentLiveData.create()
            } else {
                notificationSettingsRepository.loadNotificationSettingsUser()
            }
        }
    }

    fun refresh() {
        // A random UUID practically never equals the current id, so the equality check in
        // setUserId lets it through.
        setUserId(UUID.randomUUID().toString())
    }

    fun saveNotificationUserSetting(isEnabled : Boolean){
        // notificationUserSettings is not re-queried after a save; it changes only when mUserId
        // changes.
        notificationSettingsRepository.saveNotificationsUser(isEnabled)
    }

    fun setUserId(id: String) {
        val sprintId = SprintId(id)
        // Returning on an equal SprintId keeps all three sources from being re-created; setValue
        // below must run on the main thread.
        if(Objects.equals(mUserId.value, sprintId)){
            return
        }
        mUserId.value = sprintId
    }
}
