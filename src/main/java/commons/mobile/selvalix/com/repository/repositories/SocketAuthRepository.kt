/*
 * Manages two socket subscriptions and records sprint connection sessions in Firestore. loadEvents
 * opens a listener for gamification-completed and sprint-completed events and stores each parsed
 * sprint event in the local event table. loadSprintEvents opens a connection for one sprint and
 * training, passed as a query string. When that connection reports connected, a
 * SprintSessionConnection is built from account and device details. When it disconnects, the
 * session is marked finished and saved to Firestore. Both subscriptions are cached in fields, and
 * repeated calls reuse the first one until disconnect clears them.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.SprintSessionConnection
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.socket.IApiSocketObjectsFactory
import commons.mobile.selvalix.com.repository.utils.SocketBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.SocketEvents
import commons.mobile.selvalix.com.services.data.SocketResource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.firebase.FirebaseSaveResource
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.DeviceInfo
import commons.mobile.selvalix.com.socket.objects.IApiObjectSocket
import javax.inject.Inject
import org.json.JSONObject

class SocketAuthRepository @Inject constructor(private val appExecutors: AppExecutors,
                                              private val apiRestManager: ApiRestManager,
                                              private val credentialsManager: CredentialsManager,
                                               private val firestore: FirebaseFirestore,
                                               private val deviceInfo: DeviceInfo,
                                               private val dbManager: DBManager<PlayDb>){

    /**
     * Cached sprint connection; while non-null, loadSprintEvents returns it even for different
     * sprint or training IDs.
     */
    private var socketEmmitter:SocketBoundResource<IApiObjectSocket>? = null
    /**
     * Cached event listener; cleared only by disconnect.
     */
    private var socketEventsListener:SocketBoundResource<IApiObjectSocket>? = null

    /**
     * Replaced on each sprint socket connect and read by recordSession when that socket
     * disconnects.
     */
    private var sprintSession: SprintSessionConnection? = null

    private fun recordSession(){
        // Marked finished before it is saved, so the stored record carries the disconnect.
        sprintSession?.setFinish()
        sprintSession?.let {
            object : FirebaseSaveResource<SprintSessionConnection>(appExecutors, firestore) {
                override fun getDocumentReference(fdb: FirebaseFirestore): DocumentReference? {
                    val documentId = getDocumentID()
                    // A null company name or a null common ID gives a null reference.
                    return if (documentId == null) {
                        null
                    } else {
                        val commonId = getCommonId()
                        if (commonId != null) {
                            // The path is sessions collection, then a company-name document, then
                            // a subcollection named by the common ID. document() with no argument
                            // generates a new ID, so each save adds a record instead of
                            // overwriting one.
                            fdb.collection(getCollectionID())
                                .document(documentId).collection(commonId).document()
                        } else {
                            null
                        }

                    }
                }

                protected fun getCollectionID(): String {
                    return SprintSessionConnection.FIREBASE_KEY
                }

                protected fun getDocumentID(): String? {
                    return credentialsManager.accountManager?.companyName
                }

                protected fun getCommonId(): String? {
                    return credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)
                }
            }.save(it)
        }

    }

    fun disconnect(){
        // Both resources are closed, then nulled below, so the next load call builds new ones.
        socketEmmitter?.disconnect()
        socketEventsListener?.disconnect()

        socketEmmitter = null
        socketEventsListener = null
    }

    fun loadEvents(): LiveData<SocketResource<IApiObjectSocket>>? {
        // Reuses the existing listener rather than opening a second socket.
        if(socketEventsListener != null)return socketEventsListener?.asLiveData()

        socketEventsListener = object :SocketBoundResource<IApiObjectSocket>(appExecutors,apiRestManager){
            override val events: List<SocketEvents>? get() {
                return listOf(SocketEvents.ACTIVITY_GAMIFICATION_COMPLETED, SocketEvents.SPRINT_COMPLETED)
            }

            override fun contructQuery(): String? {
                return null
            }

            override fun parseJSONObject(json: JSONObject?,event:SocketEvents): IApiObjectSocket? {
                json?.let {
                    // If either the factory or createEventSprint returns null, nothing is stored.
                    val sprint = IApiSocketObjectsFactory.buildFromJson(it,event)?.createEventSprint(event)
                    sprint?.let {
                        // The insert runs on the disk executor, off the thread that delivered the
                        // socket event.
                        appExecutors.diskIO().execute {
                            dbManager.getPlayDb().eventDao().insertEventSprint(it)
                        }
                    }
                }
                // Always null: events reach observers through the event table, not through this
                // parser.
                return null
            }
        }
        return socketEventsListener?.asLiveData()
    }

    fun loadSprintEvents(sprintId:String,trainingId:String): LiveData<SocketResource<IApiObjectSocket>>? {
        if(socketEmmitter != null)return socketEmmitter?.asLiveData()

        socketEmmitter = object : SocketBoundResource<IApiObjectSocket>(appExecutors, apiRestManager) {
            override fun contructQuery(): String? {
                // Builds "story=<sprintId>&training=<trainingId>"; sprintId "s1" and trainingId
                // "t7" give "story=s1&training=t7". The IDs are inserted as given, without
                // encoding.
                return "story=${sprintId}&training=${trainingId}"
            }

            override val events: List<SocketEvents>? get() {
                return null
            }

            override fun onConnected() {
                // The base handling runs first; the session is built afterward.
                super.onConnected()

                val commonId = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)
                val documentId = credentialsManager.accountManager?.companyName
                // Any account value is null when the account manager is missing; recordSession
                // then gets a null path and saves nothing to Firestore.
                sprintSession = SprintSessionConnection(commonId, sprintId,
                    trainingId, documentId,
                    credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_COMPANY_ID),
                    credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_STUDENT_ID),
                    deviceUUID = deviceInfo.uuid, appVersion = deviceInfo.appVersion)

            }

            override fun onDisconnected() {
                super.onDisconnected()

                // The base handling runs first, then the session from onConnected is finished and
                // saved.
                recordSession()
            }

            override fun parseJSONObject(json: JSONObject?, event: SocketEvents): IApiObjectSocket? {
                // Always null; this connection is used for its connect and disconnect callbacks.
                return null
            }
        }
        return socketEmmitter?.asLiveData()
    }
}
