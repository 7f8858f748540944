/*
 * Exposes a Firestore query as LiveData of a Resource wrapping a list of mapped objects. It
 * listens only while observed and rebuilds the whole list on every snapshot.
 */
package commons.mobile.selvalix.com.services.firebase

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import commons.mobile.selvalix.com.services.data.Resource

class QueryLiveData<T>(private val query:Query, private val type:Class<T>): LiveData<Resource<List<T>>>(), EventListener<QuerySnapshot> {

    private var registration: ListenerRegistration? = null
    /**
     * An empty snapshot gives an empty list. Documents that map to null are skipped, so the list
     * can be shorter than the snapshot.
     */
    private fun documentToList(documentsSnapshots: QuerySnapshot): MutableList<T> {
        val objectsList:MutableList<T> = ArrayList()
        if(documentsSnapshots.isEmpty)
            return objectsList
        for(document: DocumentSnapshot in documentsSnapshots.documents){
            val obj = document.toObject(type) ?: continue
            objectsList.add(obj)
        }
        return objectsList
    }

    override fun onActive() {
        super.onActive()
        registration = query.addSnapshotListener(this)
    }

    override fun onInactive() {
        super.onInactive()
        registration?.remove()
        registration = null
    }

    override fun onEvent(documentsSnapshots: QuerySnapshot?, exception: FirebaseFirestoreException?) {
        // A listener exception wins and is sent as an error carrying the exception message.
        if(exception != null){
            value = Resource.error(exception.message.toString(), null)
            return
        }
        // A null snapshot without an exception is reported as success with null data, not as an
        // empty list.
        value = documentsSnapshots?.let { Resource.success(documentToList(it)) }?:Resource.success(null)
    }
}
