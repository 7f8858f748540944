package commons.mobile.selvalix.com.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import commons.mobile.selvalix.com.model.vo.ConfigurationCustomer
import commons.mobile.selvalix.com.model.vo.GoogleAnalytics
import commons.mobile.selvalix.com.model.vo.PlatformStyle

/**
 * Inserts replace rows with the same key. The delete queries have no WHERE clause and empty the
 * whole table.
 */
@Dao
interface GlobalConfigurationDao {

    /**
     * Insert Google Analytics configuration list
     *
     * @param googleAnalytics : Google Analytics configurations
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGoogleAnalytics(googleAnalytics: MutableList<GoogleAnalytics>)

    /**
     * Insert style platform
     *
     * @param platformStyle : Style platform colors
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlatformStyle(platformStyle: PlatformStyle)

    /**
     * Retrieve style platform
     *
     * @param customer : Customer of mobile app
     *
     * @return style colors configuration
     */
    @Query("SELECT * FROM ConfigurationCustomer WHERE customer = :customer LIMIT 1")
    fun getConfigurationCustomer(customer : String) : ConfigurationCustomer?

    /**
     * Retrieve Google Analytics list
     *
     * @return Google Analytics configurations
     */
    @Query("SELECT * FROM GoogleAnalytics")
    fun getGoogleAnalytics() : MutableList<GoogleAnalytics>

    /**
     * Delete Google Analytics configurations
     */
    @Query("DELETE FROM GoogleAnalytics")
    fun deleteGoogleAnalytics()

    /**
     * Delete platform style configuration
     */
    @Query("DELETE FROM PlatformStyle")
    fun deletePlatformStyle()

    /**
     * Insert a configuration customer
     *
     * @param configurationCustomer
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConfigurationCustomer(configurationCustomer: ConfigurationCustomer)
}
