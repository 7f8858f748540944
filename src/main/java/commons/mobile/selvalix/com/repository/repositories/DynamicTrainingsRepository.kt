/*
 * Builds the carousel list for trainings from server carousels plus a fixed set of built-in
 * carousel types, and serves carousels from the local database as LiveData Resources. Each load is
 * an anonymous NetworkBoundResource whose hooks supply the DAO query, the remote call and the save
 * step. loadDynamicCarousels asks to fetch on every load and rewrites the carousel table after
 * success, an empty result or a failure. loadCarousel reads one stored row without a remote call.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.firestore.FirebaseFirestore

import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectDinamicCarousel
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.trainings.Carousel
import commons.mobile.selvalix.com.repository.INextPageSearchable
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdDynamicCarousel
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager

import javax.inject.Inject

class DynamicTrainingsRepository @Inject constructor(private val appExecutors: AppExecutors,
                                                     private val apiRestManager: ApiRestManager,
                                                     private val dbManager: DBManager<PlayDb>,
                                                     private val credentialsManager: CredentialsManager,
                                                     private val configuration: Configuration,
                                                     private val firestore: FirebaseFirestore) : INextPageSearchable<ObjectIdDynamicCarousel> {


    /**
     * Delegates to the interface default, so the starting page for any id, null included, is
     * whatever INextPageSearchable defines.
     */
    override fun initialPage(id: IObjectId<ObjectIdDynamicCarousel>?): Int = super.initialPage(id)

    /**
     * The remote type is Void, no call is created and fetching is declined, so the stored row from
     * the training DAO is the only source and saveCallResult has nothing to store.
     */
    fun loadCarousel(carouselId: String): LiveData<Resource<Carousel>> {


        return object : NetworkBoundResource<Carousel, Void>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<Void>>? {
                return null
            }

            override fun shouldFetch(data: Carousel?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<Carousel> =
                    dbManager.playDb.trainingDao().loadCarousel(carouselId)

            override fun saveCallResult(item: Void) {
            }

        }.asLiveData()


    }

    /**
     * All three outcomes end in saveCarousels, so the table that getCarousels observes is replaced
     * after every load, whatever was cached.
     */
    fun loadDynamicCarousels(): LiveData<Resource<List<Carousel>>> {


        return object : NetworkBoundResource<List<Carousel>, ApiObjectPaginator<ApiObjectDinamicCarousel>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectDinamicCarousel>>> = apiRestManager.apiTrainingsService.getDinamicCarrousels()


            override fun shouldFetch(data: List<Carousel>?): Boolean = true

            override fun loadFromDb(): LiveData<List<Carousel>> = dbManager.playDb.trainingDao().getCarousels()

            /**
             * A failed request still rewrites the table on the disk IO executor with only the
             * built-in carousels, dropping server carousels saved earlier.
             */
            override fun onFetchFailed() {
                super.onFetchFailed()
                appExecutors.diskIO().execute {
                    saveCarousels(null)
                }
            }

            override fun saveEmptyResult() {
                super.saveEmptyResult()
                saveCarousels(null)
            }

            /**
             * A null paginator body or inner list is handled like a failure: only built-in
             * carousels are stored.
             */
            override fun saveCallResult(item: ApiObjectPaginator<ApiObjectDinamicCarousel>) {
                saveCarousels(item.data?.data)
            }

            /**
             * Clears the table, then numbers every carousel with one running counter: seven
             * built-in types take 0 to 6, server entries follow, and the three push types and
             * expired close the list. Built-in types use the enum name as both id and name.
             */
            private fun saveCarousels(list: List<ApiObjectDinamicCarousel?>?) {
                dbManager.playDb.trainingDao().deleteCarousels()

                var lastOrder = 0
                val carouselList = mutableListOf<Carousel>()
                carouselList.add(Carousel(SprintsTypeEnum.featured.name, SprintsTypeEnum.featured.name, lastOrder++))
                carouselList.add(Carousel(SprintsTypeEnum.enrolled.name, SprintsTypeEnum.enrolled.name, lastOrder++))
                carouselList.add(Carousel(SprintsTypeEnum.channelEnrolled.name, SprintsTypeEnum.channelEnrolled.name, lastOrder++))
                carouselList.add(Carousel(SprintsTypeEnum.channelRecommended.name, SprintsTypeEnum.channelRecommended.name, lastOrder++))
                carouselList.add(Carousel(SprintsTypeEnum.recommended.name, SprintsTypeEnum.recommended.name, lastOrder++))
                carouselList.add(Carousel(SprintsTypeEnum.favorite.name, SprintsTypeEnum.favorite.name, lastOrder++))
                carouselList.add(Carousel(SprintsTypeEnum.soon.name, SprintsTypeEnum.soon.name, lastOrder++))

                // Example with two server entries, the second inactive: the first gets order 7,
                // the second uses up 8 unstored, the push types get 9 to 11 and expired 12; with a
                // null list they get 7 to 10.
                list?.forEach {

                    // The order advances even for skipped carousels
                    val order = lastOrder++
                    val id = it?.id
                    val name = it?.name
                    // An entry is kept only when id and name are non-null and active is exactly
                    // true; a null element or null active flag drops it.
                    val carousel = if (id != null && name != null && it?.active == true) Carousel(id, name, order) else null
                    if (carousel != null) {
                        carouselList.add(carousel)
                    }

                }

                carouselList.add(Carousel(SprintsTypeEnum.pushNewSprints.name, SprintsTypeEnum.pushNewSprints.name, lastOrder++))
                carouselList.add(Carousel(SprintsTypeEnum.pushExpiresSprints.name, SprintsTypeEnum.pushExpiresSprints.name, lastOrder++))
                carouselList.add(Carousel(SprintsTypeEnum.pushNewPathways.name, SprintsTypeEnum.pushNewPathways.name, lastOrder++))

                carouselList.add(Carousel(SprintsTypeEnum.expired.name, SprintsTypeEnum.expired.name, lastOrder++))
                dbManager.playDb.trainingDao().insertCarousels(carouselList)
            }

        }.asLiveData()

    }

    /**
     * The returned LiveData is never given a value here, so a next-page search delivers no
     * Resource and loads nothing.
     */
    override fun searchNextPage(numPage: Int, objectId: IObjectId<ObjectIdDynamicCarousel>?): LiveData<Resource<Boolean>> {
        return MutableLiveData()
    }

}
