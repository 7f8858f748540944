package commons.mobile.selvalix.com.model

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * PlayDb as the app opens it (DBManager, wired as AppModule provides it), opened on first use, with
 * a disk thread for the reads and writes Room keeps off the main thread.
 */
@RunWith(RobolectricTestRunner::class)
abstract class PlayDbTestBase {

    val app = RuntimeEnvironment.getApplication()
    private val io = Executors.newSingleThreadExecutor()
    val credentials = CredentialsManager(app, AppExecutors())
    val configuration = Configuration(app, credentials)
    val db: PlayDb by lazy { DBManager(app, PlayDb::class.java, credentials, configuration).playDb }

    @After
    fun close() {
        db.close()
        io.shutdown()
    }

    fun write(block: () -> Unit) { io.submit(Callable(block)).get() }

    fun <T> read(block: () -> T): T = io.submit(Callable(block)).get()

    /** Observes [live] as a screen does, running the main looper while Room answers. */
    class Watch<T>(live: LiveData<T>) {
        @Volatile private var value: T? = null
        @Volatile private var emitted = false

        init {
            live.observeForever(Observer { value = it; emitted = true })
        }

        fun until(what: String, done: (T?) -> Boolean): T? {
            val end = System.currentTimeMillis() + 10_000
            while (!(emitted && done(value))) {
                if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what, last: $value")
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return value
        }
    }
}
