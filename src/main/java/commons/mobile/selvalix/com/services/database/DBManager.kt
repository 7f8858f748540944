/*
 * Builds and caches one Room database per company and user, named from the logged-in account. The
 * name is worked out only when the database is first opened. resetPlayDb closes the cached
 * instance, so the next playDb access reopens it under the current account's name. Schema upgrades
 * use the listed migrations; where none applies, Room recreates the database and its data is lost.
 */
package commons.mobile.selvalix.com.services.database

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import com.selvalix.mobile.commons.util.Encrypt
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class DBManager<T : RoomDatabase> @Inject constructor(private val app: Application, private val klass: Class<T>, private val credentialsManager: CredentialsManager, private val configuration: Configuration) {

    //region Properties

    private var _playDb: T? = null

    val playDb: T
        @JvmName("playDb") get() = getPlayDb()

    /**
     * Last known values, kept when no user is logged in or when the account lookup throws.
     */
    private var username: String = "default"
    private var company: String = "company"

    /**
     * Stores the logged-in username in lower case into username; any exception is swallowed, which
     * leaves the previous value.
     */
    private val userName: String
        get() {
            try {

                if (credentialsManager.accountManager?.isThereAnUserLogged() == true) {
                    username = credentialsManager.accountManager?.getUsername()?.toLowerCase() ?: username
                }

            } catch (e: Exception) {
            }

            return username
        }

    private val companyLowerCase: String
        get() {
            try {

                if (credentialsManager.accountManager?.isThereAnUserLogged() == true) {
                    company = credentialsManager.accountManager?.getCompanyName()?.toLowerCase() ?: company
                }

            } catch (e: Exception) {
            }

            return company
        }

    //endregion

    //region Methods

    fun resetPlayDb() {
        // Closes the open database before dropping the reference; call this when the account
        // changes so getPlayDb opens the new user's file.
        _playDb?.apply {
            close()
        }

        _playDb = null
    }

    fun getPlayDb(): T {
        // Built lazily on first access; later calls return the same instance until resetPlayDb.
        if (_playDb == null) {
            _playDb = Room
                    .databaseBuilder(app, klass, getDatabaseName())
                    .addMigrations(
                            PlayMigration.MIGRATION_1_2,
                            PlayMigration.MIGRATION_2_3,
                            PlayMigration.MIGRATION_3_4,
                            PlayMigration.MIGRATION_4_5,
                            PlayMigration.MIGRATION_5_6,
                            PlayMigration.MIGRATION_6_7,
                            PlayMigration.MIGRATION_7_8,
                            PlayMigration.MIGRATION_8_9,
                            PlayMigration.MIGRATION_9_10,
                            PlayMigration.MIGRATION_10_11,
					PlayMigration.MIGRATION_15_16
                    )
                    .fallbackToDestructiveMigration()
                    .build()
        }

        return _playDb!!
    }

    fun getDatabaseName(): String {

        // Example: company "Acme" and user "Bob" give "acme_bob_play", which becomes
        // "acme_bob_play.db" with the debug server enabled; otherwise the name goes through
        // Encrypt.sha1 before ".db" is appended.
        var dbNameReturned = "${companyLowerCase}_${userName}_play"

        if (!configuration.isDebugServerEnabled) {
            dbNameReturned = Encrypt.sha1(dbNameReturned)
        }

        return "$dbNameReturned.db"
    }

    //endregion
}
