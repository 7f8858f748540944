/*
 * Adds resourcelivedata as an extension on DocumentReference, compiled into the Java class named
 * by JvmName. It returns a LiveData that listens to the document only while observed.
 */
@file:JvmName("DocumentLiveDataKt")

package commons.mobile.selvalix.com.services.firebase

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ListenerRegistration
import commons.mobile.selvalix.com.services.data.Resource

fun <T> DocumentReference.resourcelivedata(clazz: Class<T>): LiveData<Resource<T>> = DocumentResourceLiveData(this, clazz)

private class DocumentResourceLiveData<T>(
    private val documentReference: DocumentReference,
    private val clazz: Class<T>
) :
    LiveData<Resource<T>>() {
    private var listener: ListenerRegistration? = null
    override fun onActive() {
        super.onActive()
        // Every listener error is reported with the same fixed message. A missing document or a
        // null snapshot reaches observers as success with null data.
        listener = documentReference.addSnapshotListener { query, error ->
            value =
                if (error == null) Resource.success(query?.toObject(clazz))
                else Resource.error("Object not found",null)
        }
    }

    override fun onInactive() {
        super.onInactive()
        listener?.remove()
        listener = null
    }
}
