package commons.mobile.selvalix.com.repository.repositories.notifications

import commons.mobile.selvalix.com.api.ApiEmptyResponse
import commons.mobile.selvalix.com.api.ApiErrorResponse
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.ApiSuccessResponse
import commons.mobile.selvalix.com.api.EnrollmentTypeEnum
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.trainings.Training
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.assambler.ChannelAssambler
import commons.mobile.selvalix.com.repository.assambler.TrainingAssambler
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import java.io.IOException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import retrofit2.Call

/**
 * get the new sprints using last training and pathways list saved
 * @param appExecutors main/work thread
 * @param credentialsManager to add authentication
 * @constructor Inject all dependence that this class need
 */
class PushNotificationsTrainingsRepository @Inject constructor(private val appExecutors: AppExecutors,
	private val apiRestManager: ApiRestManager,
	private val dbManager: DBManager<PlayDb>,
	private val credentialsManager: CredentialsManager,
	private val configuration: Configuration) {
	
	
	/**
	 * These counters live on the instance and are zeroed by resetNumberCallToWS at the start of
	 * each network pass. Each load increments exactly one of them.
	 */
	private var totalCallToWS: Int = 0
	private var callToWSSuccess: Int = 0
	private var callToWSError: Int = 0
	
	init {
		// This must equal the number of loads made in loadNewTrainings: four loadDataFromWS calls
		// and two loadDataPathwayFromWS calls. If a request is added or removed, update this
		// number too, or onFinishCallWS will report the wrong status.
		totalCallToWS = 6
	}
	
	
	/**
	 * Load the trainings from WebService and save to database
	 *
	 * @param carouselType carousel type to request
	 */
	private fun loadDataFromWS(carouselType: SprintsTypeEnum): List<Training> {
		val call: Call<ApiObjectPaginator<ApiObjectTraining>>
		val response: ApiResponse<ApiObjectPaginator<ApiObjectTraining>>
		// Stays empty on an empty or error response, so that carousel contributes nothing new to
		// notify.
		var result: List<Training> = mutableListOf()
		
		// Pathway or Trainings
		call = apiRestManager.apiTrainingsService.sprintTrainings(carouselType.value, IPlayService.LIMIT_PER_PAGE_HUGE, 1, null, null)
		//
		response = try {
			ApiResponse.create(call.execute())
		} catch (e: IOException) {
			callToWSError++
			return result
		}
		//
		when (response) {
			is ApiSuccessResponse -> {
				// Only page 1 is requested, with LIMIT_PER_PAGE_HUGE. The assembler stores it
				// under carouselType, and the result is then read back from the database rather
				// than mapped from the response.
				TrainingAssambler.assamble(response.body, 1, carouselType, null, dbManager.playDb, credentialsManager, configuration)
				callToWSSuccess++
				result = dbManager.playDb.trainingDao().getTrainingCarouselsByType(carouselType.name)
			}
			is ApiEmptyResponse                     -> {
				callToWSSuccess++
			}
			is ApiErrorResponse                     -> {
				callToWSError++
			}
		}
		
		return result
	}
	
	
	/**
	 * Load the pathway from WebService and save to database
	 *
	 * @param carouselType carousel type to request
	 */
	private fun loadDataPathwayFromWS(carouselType: SprintsTypeEnum): List<Training> {
		val call: Call<ApiObjectPaginator<ApiObjectTraining>>
		val response: ApiResponse<ApiObjectPaginator<ApiObjectTraining>>
		val enrollmentType: EnrollmentTypeEnum
		var result: List<Training> = mutableListOf()
		
		// Pathway or Trainings
		enrollmentType = when (carouselType) {
			// Only the channel and plain enrolled or recommended types map to a known enrollment
			// type. Any other carousel type is requested as unknown.
			SprintsTypeEnum.recommended, SprintsTypeEnum.channelRecommended -> {
				EnrollmentTypeEnum.recommended
			}
			SprintsTypeEnum.enrolled, SprintsTypeEnum.channelEnrolled       -> {
				EnrollmentTypeEnum.enrolled
			}
			else                                                            -> {
				EnrollmentTypeEnum.unknown
			}
		}
		//
		call = apiRestManager.apiTrainingsService.channelTrainings(enrollmentType, IPlayService.LIMIT_PER_PAGE_HUGE, 1, null, null)
		//
		response = try {
			ApiResponse.create(call.execute())
		} catch (e: IOException) {
			callToWSError++
			return result
		}
		//
		when (response) {
			is ApiSuccessResponse -> {
				// Pathway responses go through ChannelAssambler, not TrainingAssambler. Results
				// are then read back by carouselType.name, the same way as for trainings.
				ChannelAssambler.assamble(response.body, 1, carouselType, dbManager.playDb, credentialsManager, configuration)
				callToWSSuccess++
				result = dbManager.playDb.trainingDao().getTrainingCarouselsByType(carouselType.name)
			}
			is ApiEmptyResponse                     -> {
				callToWSSuccess++
			}
			is ApiErrorResponse                     -> {
				callToWSError++
			}
		}
		
		return result
	}
	
	
	/**
	 * Process the expires trainings, with the end date between 7 and 8 days from now.
	 *
	 * @param newTrainingCarouselsEnrolled new trainings in enrolled carousel
	 * @param newTrainingCarouselsRecommended new trainings in recommended carousel
	 * @param onResultListener get the total new trainings and new pathways
	 */
	private fun processExpiresTrainings(newTrainingCarouselsEnrolled: MutableList<Training>, newTrainingCarouselsRecommended: MutableList<Training>, onResultListener: OnResultListener?) {
		// The 'End Time' must be 8 days ahead, now will be 7 days below
		//
		var dateTo: Date
		var dateFrom: Date
		var calendar: Calendar
		var trainingsExpires: MutableList<Training> = mutableListOf()
		
		// Enrolled Slide expires
		dateFrom = Date()
		// The window is [now + 7 days, now + 8 days], inclusive at both ends. For example, with
		// now at day 0 12:00, it runs from day 7 12:00 to day 8 12:00. Adding DAY_OF_MONTH keeps
		// the local time of day, so across a daylight-saving change the bounds are not exact
		// multiples of 24 hours.
		calendar = Calendar.getInstance()
		calendar.time = dateFrom
		// Add days to now
		calendar.add(Calendar.DAY_OF_MONTH, 7)
		// Return this milliseconds
		dateFrom.time = calendar.timeInMillis
		//
		dateTo = Date()
		calendar = Calendar.getInstance()
		calendar.time = dateTo
		// Add days to now
		calendar.add(Calendar.DAY_OF_MONTH, 8)
		// Return this milliseconds
		dateTo.time = calendar.timeInMillis
		
		// Filter the trainings whose end time is between 7 and 8 days from now,
		// these trainings will expire soon
		trainingsExpires = newTrainingCarouselsEnrolled.filter {
			// A missing endTimestamp becomes 0, which never falls inside the window, so such
			// trainings are never counted as expiring. The value is compared as epoch
			// milliseconds.
			val dateFinishLong: Long = it.endTimestamp?.toLong() ?: 0
			//
			dateFrom.time <= dateFinishLong && dateFinishLong <= dateTo.time
		}.toMutableList()
		
		
		// Recommended Slide expires
		dateFrom = Date()
		// The window is rebuilt from a fresh "now", so the recommended bounds may sit a few
		// milliseconds later than the enrolled ones.
		calendar = Calendar.getInstance()
		calendar.time = dateFrom
		// Add days to now
		calendar.add(Calendar.DAY_OF_MONTH, 7)
		// Return this milliseconds
		dateFrom.time = calendar.timeInMillis
		//
		dateTo = Date()
		calendar = Calendar.getInstance()
		calendar.time = dateTo
		// Add days to now
		calendar.add(Calendar.DAY_OF_MONTH, 8)
		// Return this milliseconds
		dateTo.time = calendar.timeInMillis
		
		// Filter the trainings whose end time is between 7 and 8 days from now,
		// these trainings will expire soon
		trainingsExpires.addAll(newTrainingCarouselsRecommended.filter {
			val dateFinishLong: Long = it.endTimestamp?.toLong() ?: 0
			//
			dateFrom.time <= dateFinishLong && dateFinishLong <= dateTo.time
		}.toMutableList())
		
		
		// Salve the expiring Trainings to notify
		appExecutors.diskIO().execute {
			// Expiring trainings come from the full fresh enrolled and recommended lists, not a
			// diff, so the same training can be counted again on later runs while it stays in the
			// window. The soon and expired carousels are not checked.
			val totalToNotify: Int = TrainingAssambler.assambleCarousel(trainingsExpires.map { it.id }.toMutableList(), SprintsTypeEnum.pushExpiresSprints, dbManager.playDb)
			
			// Results are posted to the main thread. Each of the three process steps posts its own
			// disk task, so the three counts arrive independently of one another.
			appExecutors.mainThread().execute {
				onResultListener?.onExpiredTrainings(totalToNotify)
			}
		}
	}
	
	
	/**
	 * Process the new pathways found since the last saved lists
	 *
	 * @param newTrainingCarouselsPathwayEnrolled new pathways in enrolled carousel
	 * @param newTrainingCarouselsPathwayRecommended new pathways in recommended carousel
	 * @param trainingCarouselsPathwayEnrolled old pathways in enrolled carousel
	 * @param trainingCarouselsPathwayRecommended old pathways in recommended carousel
	 * @param trainingCarouselNewPathways already notified new pathways
	 * @param onResultListener get the total new trainings and new pathways
	 */
	private fun processNewPathways(newTrainingCarouselsPathwayEnrolled: MutableList<String>, newTrainingCarouselsPathwayRecommended: MutableList<String>, trainingCarouselsPathwayEnrolled: MutableList<String>, trainingCarouselsPathwayRecommended: MutableList<String>, trainingCarouselNewPathways: MutableList<String>, onResultListener: OnResultListener?) {
		// compare old trainings with new trainings, keep only new trainings
		// remove old items
		newTrainingCarouselsPathwayEnrolled.removeAll(trainingCarouselsPathwayEnrolled)
		// Each carousel is diffed only against its own previous contents. A pathway that moves
		// from recommended to enrolled therefore counts as new.
		newTrainingCarouselsPathwayRecommended.removeAll(trainingCarouselsPathwayRecommended)
		
		// Merge both list
		val trainingsToNotify: MutableList<String> = (newTrainingCarouselsPathwayEnrolled + newTrainingCarouselsPathwayRecommended).distinct().toMutableList()
		
		// Remove already notified trainings
		trainingsToNotify.removeAll(trainingCarouselNewPathways)
		
		// Salve the new Pathways to notify
		appExecutors.diskIO().execute {
			// The value passed to onNewPathways is whatever assambleCarousel returns, not
			// trainingsToNotify.size.
			val totalToNotify: Int = TrainingAssambler.assambleCarousel(trainingsToNotify, SprintsTypeEnum.pushNewPathways, dbManager.playDb)
			
			appExecutors.mainThread().execute {
				onResultListener?.onNewPathways(totalToNotify)
			}
		}
	}
	
	
	/**
	 * Process the new trainings found since the last saved lists
	 *
	 * @param newTrainingCarouselsEnrolled new trainings in enrolled carousel
	 * @param newTrainingCarouselsRecommended new trainings in recommended carousel
	 * @param newTrainingCarouselsSoon new trainings in soon carousel
	 * @param trainingCarouselsEnrolled old trainings in enrolled carousel
	 * @param trainingCarouselsRecommended old trainings in recommended carousel
	 * @param trainingCarouselsSoon old trainings in soon carousel
	 * @param trainingCarouselNewTrainings already notified new trainings
	 * @param onResultListener get the total new trainings and new pathways
	 */
	private fun processNewTrainings(newTrainingCarouselsEnrolled: MutableList<String>, newTrainingCarouselsRecommended: MutableList<String>, newTrainingCarouselsSoon: MutableList<String>, trainingCarouselsEnrolled: MutableList<String>, trainingCarouselsRecommended: MutableList<String>, trainingCarouselsSoon: MutableList<String>, trainingCarouselNewTrainings: MutableList<String>, onResultListener: OnResultListener?) {
		// compare old trainings with new trainings, keep only new trainings
		// remove old items
		newTrainingCarouselsEnrolled.removeAll(trainingCarouselsEnrolled)
		// The same rule applies per carousel here. After merging, duplicates are dropped and ids
		// already in the pushNewSprints carousel are removed, so a training is not notified twice.
		newTrainingCarouselsRecommended.removeAll(trainingCarouselsRecommended)
		newTrainingCarouselsSoon.removeAll(trainingCarouselsSoon)
		
		// Merge the lists
		val trainingsToNotify: MutableList<String> = (newTrainingCarouselsEnrolled + newTrainingCarouselsRecommended + newTrainingCarouselsSoon).distinct().toMutableList()
		
		// Remove already notified trainings
		trainingsToNotify.removeAll(trainingCarouselNewTrainings)
		
		// Salve the new Trainings to notify
		appExecutors.diskIO().execute {
			val totalToNotify: Int = TrainingAssambler.assambleCarousel(trainingsToNotify, SprintsTypeEnum.pushNewSprints, dbManager.playDb)
			
			appExecutors.mainThread().execute {
				onResultListener?.onNewTrainings(totalToNotify)
			}
		}
	}
	
	
	/**
	 * Reset the internal count numbers to create a clean new WS request.
	 */
	private fun resetNumberCallToWS() {
		//
		this.callToWSError = 0
		this.callToWSSuccess = 0
	}
	
	
	/**
	 * verify the last saved lists to identify the new trainings.
	 */
	fun loadNewTrainings(onResultListener: OnResultListener?) {
		// Returns at once. All work runs on the disk and network executors, and results arrive
		// only through onResultListener, which may be null.
		appExecutors.diskIO().execute {
			// Pre load data
			val trainingCarouselsEnrolled: MutableList<Training> = dbManager.playDb.trainingDao().getTrainingCarouselsByType(SprintsTypeEnum.enrolled.name).toMutableList()
			val trainingCarouselsRecommended: MutableList<Training> = dbManager.playDb.trainingDao().getTrainingCarouselsByType(SprintsTypeEnum.recommended.name).toMutableList()
			val trainingCarouselsSoon: MutableList<Training> = dbManager.playDb.trainingDao().getTrainingCarouselsByType(SprintsTypeEnum.soon.name).toMutableList()
			val trainingCarouselsExpired: MutableList<Training> = dbManager.playDb.trainingDao().getTrainingCarouselsByType(SprintsTypeEnum.expired.name).toMutableList()
			val trainingCarouselsPathwayEnrolled: MutableList<Training> = dbManager.playDb.trainingDao().getTrainingCarouselsByType(SprintsTypeEnum.channelEnrolled.name).toMutableList()
			val trainingCarouselsPathwayRecommended: MutableList<Training> = dbManager.playDb.trainingDao().getTrainingCarouselsByType(SprintsTypeEnum.channelRecommended.name).toMutableList()
			val trainingCarouselNewTrainings: MutableList<Training> = dbManager.playDb.trainingDao().getTrainingCarouselsByType(SprintsTypeEnum.pushNewSprints.name).toMutableList()
			val trainingCarouselExpiresTrainings: MutableList<Training> = dbManager.playDb.trainingDao().getTrainingCarouselsByType(SprintsTypeEnum.pushExpiresSprints.name).toMutableList()
			val trainingCarouselNewPathways: MutableList<Training> = dbManager.playDb.trainingDao().getTrainingCarouselsByType(SprintsTypeEnum.pushNewPathways.name).toMutableList()
			
			// The previous carousel contents are read on the disk thread before any request is
			// made, because each load below writes the fresh response into the same carousel
			// tables. Reading them afterwards would return the new lists, and every diff would
			// come out empty.
			appExecutors.networkIO().execute {
				var newTrainingCarouselsEnrolled: MutableList<Training>
				var newTrainingCarouselsRecommended: MutableList<Training>
				var newTrainingCarouselsSoon: MutableList<Training>
				var newTrainingCarouselsExpired: MutableList<Training>
				var newTrainingCarouselsPathwayEnrolled: MutableList<Training>
				var newTrainingCarouselsPathwayRecommended: MutableList<Training>
				
				// Reset
				resetNumberCallToWS()
				// Request the new data from WS
				newTrainingCarouselsEnrolled = loadDataFromWS(SprintsTypeEnum.enrolled).toMutableList()
				// Requests run one after another on the network thread. Each call blocks on
				// execute() until it completes.
				newTrainingCarouselsRecommended = loadDataFromWS(SprintsTypeEnum.recommended).toMutableList()
				newTrainingCarouselsSoon = loadDataFromWS(SprintsTypeEnum.soon).toMutableList()
				// The expired carousel is requested and counts toward the six calls, but it is not
				// used in any of the diffs below.
				newTrainingCarouselsExpired = loadDataFromWS(SprintsTypeEnum.expired).toMutableList()
				newTrainingCarouselsPathwayEnrolled = loadDataPathwayFromWS(SprintsTypeEnum.channelEnrolled).toMutableList()
				newTrainingCarouselsPathwayRecommended = loadDataPathwayFromWS(SprintsTypeEnum.channelRecommended).toMutableList()
				
				// Send the status of the WS call
				if (callToWSSuccess >= totalCallToWS && callToWSError <= 0) {
					onResultListener?.onFinishCallWS(true)
				} else {
					onResultListener?.onFinishCallWS(false)
				}
				
				// Process the new trainings
				processNewTrainings(newTrainingCarouselsEnrolled.map { it.id }.toMutableList(),
					newTrainingCarouselsRecommended.map { it.id }.toMutableList(),
					newTrainingCarouselsSoon.map { it.id }.toMutableList(),
					trainingCarouselsEnrolled.map { it.id }.toMutableList(),
					trainingCarouselsRecommended.map { it.id }.toMutableList(),
					trainingCarouselsSoon.map { it.id }.toMutableList(),
					trainingCarouselNewTrainings.map { it.id }.toMutableList(),
					onResultListener)
				
				// Process the expires trainings
				processExpiresTrainings(newTrainingCarouselsEnrolled, newTrainingCarouselsRecommended, onResultListener)
				
				// Process new pathways
				processNewPathways(newTrainingCarouselsPathwayEnrolled.map { it.id }.toMutableList(),
					newTrainingCarouselsPathwayRecommended.map { it.id }.toMutableList(),
					trainingCarouselsPathwayEnrolled.map { it.id }.toMutableList(),
					trainingCarouselsPathwayRecommended.map { it.id }.toMutableList(),
					trainingCarouselNewPathways.map { it.id }.toMutableList(),
					onResultListener)
					
			}
		}
	}
	
	
	/**
	 * Interface event to receive the web service response
	 */
	interface OnResultListener {
		/**
		 * Receive the total new trainings
		 *
		 * @param totalNewTrainings total of new trainings
		 */
		fun onNewTrainings(totalNewTrainings: Int)
		
		/**
		 * Receive the total new pathways
		 *
		 * @param totalNewPathways total of new pathways
		 */
		fun onNewPathways(totalNewPathways: Int)
		
		/**
		 * Receive the total expires trainings
		 *
		 * @param totalExpiresTrainings total of trainings that will expire soon
		 */
		fun onExpiredTrainings(totalExpiresTrainings: Int)
		
		/**
		 * Method call to notify when all requests has finished
		 *
		 * @param success return success to say that method has finished with success or fail otherwise
		 */
		fun onFinishCallWS(success: Boolean)
	}
}
