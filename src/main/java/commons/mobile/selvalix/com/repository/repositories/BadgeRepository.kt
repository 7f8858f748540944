/*
 * Provides a user's badges and a training's sprint badges as observable LiveData of Resource
 * wrappers, each built as an anonymous NetworkBoundResource that reads BadgeStatus rows from the
 * local PlayDb. For user badges, the network fetch is always attempted, using the company id taken
 * from the account manager. The fetched list is then written back in a fixed order: a badge count
 * into the ranking table, removal of the user's old badge links, then the badge definitions and
 * new links. Sprint badges never touch the network and come straight from the database by training
 * id.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData

import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectBadge
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.Badge
import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.GlobalBadges
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserBadge
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager

import javax.inject.Inject

import timber.log.Timber

class BadgeRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val apiRestManager: ApiRestManager,
        private val dbManager: DBManager<PlayDb>,
        private val credentialsManager: CredentialsManager) {

    fun getBadges(userId: String): LiveData<Resource<List<BadgeStatus>>> {
        // The database side yields BadgeStatus rows while the network side delivers ApiObjectBadge
        // objects, so saveCallResult is where one shape is converted into the other.
        return object : NetworkBoundResource<List<BadgeStatus>, List<ApiObjectBadge>>(appExecutors) {

            override fun saveCallResult(item: List<ApiObjectBadge>) {
                val listBadges = arrayListOf<Badge>()
                val listUserBadges = arrayListOf<UserBadge>()
                // Each API badge adds one UserBadge whose third argument is its 1-based position
                // in the response, so the third badge gets 3.
                item.forEachIndexed { index, badgeApi ->
                    val badgeVo = badgeApi?.let { Badge(it.id, it.name, it.description, it.criteria, it.image) }
                    badgeVo?.let { listBadges.add(it) }
                    listUserBadges.add(UserBadge(badgeApi.id, userId, index + 1))
                }
                // The stored global count equals the number of UserBadge links built, so a
                // response of 5 badges calls build(userId, 5).
                dbManager.playDb.rankingDao().insertGlobalBadges(GlobalBadges.build(userId, listUserBadges.size))
                // Old links are removed before inserting so that badges absent from the latest
                // response no longer appear for this user.
                dbManager.playDb.badgeDao().deleteUserBadges(userId)
                dbManager.playDb.badgeDao().insertBadges(listBadges)
                dbManager.playDb.badgeDao().insertUserBadges(listUserBadges)
            }

            override fun onFetchFailed() {
                super.onFetchFailed()
                Timber.e("onFetchFailed")
            }

            /**
             * Returning true means every observation triggers a network request, even when cached
             * rows exist.
             */
            override fun shouldFetch(data: List<BadgeStatus>?): Boolean {
                //We force to refresh always
                return true
            }

            override fun loadFromDb(): LiveData<List<BadgeStatus>> {
                return dbManager.playDb.badgeDao().loadBadges(userId)
            }

            override fun createCall(): LiveData<ApiResponse<List<ApiObjectBadge>>>? {
                // With no account manager or no company id parameter the chain yields null instead
                // of an API call.
                return credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_COMPANY_ID)?.let { companyId ->
                    apiRestManager.apiPlayService.getBadges(companyId, userId)
                }
            }
        }.asLiveData()
    }

    fun getSprintBadges(trainingIds: TrainingIds): LiveData<Resource<List<BadgeStatus>>> {
        // Database and network types are the same here, but the network side is never used.
        return object : NetworkBoundResource<List<BadgeStatus>, List<BadgeStatus>>(appExecutors) {
            override fun createCall() = null

            override fun shouldFetch(data: List<BadgeStatus>?): Boolean {
                return false
            }

            override fun saveCallResult(item: List<BadgeStatus>) {
            }

            /**
             * Rows are selected only by the training id from trainingIds.
             */
            override fun loadFromDb() = dbManager.playDb.badgeDao().loadSprintBadgeBySprintId(trainingIds.trainingId)
        }.asLiveData()
    }
}
