/*
 * Turns one Firestore document into lifecycle-aware LiveData of Resource. A snapshot listener is
 * attached while observers are active and removed when none are, and each snapshot or failure
 * becomes a single value mapped to the given class.
 */
package commons.mobile.selvalix.com.services.firebase

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import commons.mobile.selvalix.com.services.data.Resource

class DocumentLiveData<T>(private val ref:DocumentReference, private val type:Class<T>): LiveData<Resource<out T>>(), EventListener<DocumentSnapshot> {

    private var registration: ListenerRegistration? = null


    override fun onActive() {
        super.onActive()
        registration = ref.addSnapshotListener(this)
    }

    override fun onInactive() {
        super.onInactive()
        registration?.remove()
        registration = null
    }

    /**
     * The checks run in order. A listener failure wins, then a null or missing document becomes an
     * error, so success always carries a mapped object. A null exception message yields the text
     * "null".
     */
    override fun onEvent(document: DocumentSnapshot?, exception: FirebaseFirestoreException?) {
        if(exception != null){
            value = Resource.error(exception.message.toString(), null)
            return
        }

        if(document == null || !document.exists()){
            value = Resource.error("Object not found", null)
            return
        }

        value = Resource.success(document.toObject(type))
    }
}
