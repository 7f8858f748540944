/*
 * Saves or deletes one object both locally and in Firestore, and reports the outcome as LiveData
 * of Resource<Boolean>. Subclasses supply the document reference and the optional local hooks. A
 * null reference fails at once; otherwise the local step runs on the disk executor and the
 * Firestore call follows on the main thread. The result moves from none to loading, then to
 * success(true) or to an error carrying false.
 */
package commons.mobile.selvalix.com.services.firebase

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import timber.log.Timber

abstract class FirebaseSaveResource<SaveType> {
    private val appExecutors:AppExecutors
    private val firestore:FirebaseFirestore
    private val mutableResult = MutableLiveData<Resource<Boolean>>()
    val result: LiveData<Resource<Boolean>>
        get() = mutableResult


    @MainThread
    constructor(appExecutors: AppExecutors, firestore: FirebaseFirestore) {
        mutableResult.value = Resource.none(null)
        this.firestore = firestore
        this.appExecutors = appExecutors
    }

    fun save(obj: SaveType){
        mutableResult.value = Resource.loading(null)
        // getDocumentReference is called here and again inside saveOnFirebase, so it must return a
        // usable reference both times.
        if(getDocumentReference(firestore) == null){
            mutableResult.value = Resource.error("Error guardando datos en Firebase", false)
            return
        }
        appExecutors.diskIO().execute{
            saveOnDB(obj)
            // The Firestore write starts only after saveOnDB returns. It goes back to the main
            // thread because its listeners assign value directly.
            appExecutors.mainThread().execute {
                saveOnFirebase(obj)
            }
        }
    }

    protected abstract fun getDocumentReference(fdb:FirebaseFirestore): DocumentReference?

    protected open fun saveOnDB(obj: SaveType){

    }

    open fun deleteOnDB(obj: SaveType?){

    }
    protected fun saveOnFirebase(obj: SaveType?){
        // A null object writes nothing and leaves the result at loading.
        obj?.let { data ->
            getDocumentReference(firestore)?.set(data)
                ?.addOnSuccessListener { aVoid: Void? ->
                    Timber.d("FIREBASE GUARDADO CON EXITO")
                    mutableResult.value = Resource.success(true)
                }
                ?.addOnFailureListener { e: Exception ->
                    Timber.e(e,"FIREBASE NO SE PUDO GUARDAR")
                    mutableResult.value = Resource.error("Error guardando datos en Firebase", false)
                }
        }
    }
    protected fun deleteOnFirebase(obj: SaveType?){
        getDocumentReference(firestore)?.delete()
            ?.addOnSuccessListener {
                Timber.d("FIREBASE ELIMINADO CON EXITO")
                mutableResult.postValue(Resource.success(true))
            }
            ?.addOnFailureListener { e: Exception ->
                Timber.e(e,"FIREBASE NO SE PUDO ELIMINAR")
                mutableResult.postValue(Resource.error("Error eliminando datos en Firebase", false))
            }
    }

    fun delete(obj:SaveType){
        // delete posts its values, so it may be called off the main thread. Posts made before the
        // main thread runs collapse into the latest, so a null reference can show the error
        // without loading first.
        mutableResult.postValue(Resource.loading(null))
        if(getDocumentReference(firestore) == null){
            mutableResult.postValue(Resource.error("Error eliminando datos en Firebase", false))
            return
        }
        appExecutors.diskIO().execute{
            deleteOnDB(obj)
            appExecutors.mainThread().execute{
                deleteOnFirebase(obj)
            }
        }

    }
}
