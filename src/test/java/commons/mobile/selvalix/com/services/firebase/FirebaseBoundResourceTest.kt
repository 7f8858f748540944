package commons.mobile.selvalix.com.services.firebase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FirebaseFirestore
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executor

/** The Firestore-backed resources (highlighted sprint, recent searches, notification setting): what a remote value leaves shown. */
@RunWith(RobolectricTestRunner::class)
class FirebaseBoundResourceTest {

    private val remote = MutableLiveData<Resource<String>>()
    /** The source of each local read, in order: the first decides the fetch, the later ones follow a remote value. */
    private val local = mutableListOf<MutableLiveData<String>>()
    private val direct = Executor { it.run() }
    private val resource = object : FirebaseBoundResource<String, String>(AppExecutors(direct, direct, direct), FirebaseFirestore.getInstance()) {
        override fun loadFromDb(): LiveData<String> = MutableLiveData<String>().also { local += it }
        override fun shouldFetch(data: String?) = true
        override fun createCallFirebase(): LiveData<Resource<String>> = remote
        override fun saveCallResult(data: String) {}
    }.asLiveData()

    @Test
    fun aFailedFetchStaysAnErrorAndOnlyTheLatestLocalReadIsFollowed() {
        resource.observeForever {}
        local[0].value = "stored"
        remote.value = Resource.error("offline", null)
        local.last().value = "stored"
        assertEquals(Status.ERROR, resource.value!!.status)

        // a live snapshot sends values one after another; each is read back locally
        remote.value = Resource.success("a")
        remote.value = Resource.success("b")
        local.last().value = "b"
        local[local.size - 2].value = "a"
        assertEquals(Resource.success("b"), resource.value)
    }
}
