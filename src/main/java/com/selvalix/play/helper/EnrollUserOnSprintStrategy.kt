/*
 * Confirms with the user and then enrolls them in the training behind a sprint, as a main-button
 * action. action shows a confirm dialog whose accept button calls enrollUserOnSprint. That method
 * checks the account for a student id and sends the enroll request. On success it rewrites the
 * sprint's local carousel, sprint and training rows on the disk executor, then reports the re-read
 * sprint view on the main thread. The optional callback hears preExecute first, then error or
 * success, and analytics go out when the dialog is shown and after success.
 */
package com.selvalix.play.helper

import android.content.Context
import com.selvalix.mobile.commons.NullContextException
import com.selvalix.mobile.commons.accounts.AccountManager
import com.selvalix.mobile.commons.dialog.DialogManager
import com.selvalix.mobile.commons.interfaces.IDialogCallback
import com.selvalix.play.R
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.ITrainingsService
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectEnrollTraining
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.TIMELINE_STATE
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.model.vo.trainings.TrainingCarousel
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.database.DBManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Holds every collaborator for one enroll flow on one sprint. A null accountManager ends in error
 * like a missing student id, a null analyticsManager only skips events, and a null callback also
 * skips the local database rewrite.
 */
open class EnrollUserOnSprintStrategy(private val sprintView: SprintView,
                                 private val service: IPlayService,
                                 private val serviceTrainings: ITrainingsService,
                                 private val accountManager: AccountManager?,
                                 private val appExecutors: AppExecutors,
                                 private val dbManager: DBManager<PlayDb>,
                                 private val context: Context,
                                 private val mDialogManager: DialogManager,
                                 private val analyticsManager: AnalyticsManager?,
                                 private val mOnStrategyCallback: OnEnrollUserOnSprintCallback?) : MainActionButtonStrategy {

    override fun action() {
        // Binds this strategy's context to the dialog manager before the dialog is built.
        mDialogManager.setContext(context)
        try {
            mDialogManager.showConfirmDialog(
                context.getString(R.string.enroll_title),
                context.getString(R.string.enroll_dialog_content),
                context.getString(R.string.enroll_dialog_accept),
                context.getString(R.string.cancel),
                object : IDialogCallback() {
                    // Only the accept button starts enrollment; cancel has no override here, so it
                    // does nothing.
                    override fun onPositive() {
                        enrollUserOnSprint()
                    }
                }
            )
            // Logged as soon as the dialog is requested, not when the user accepts, and skipped if
            // showConfirmDialog throws.
            sendAnalytics(sprintView, AnalyticsHelper.ACTIONS.SPRINT_ENROLL_CONFIRM_DIALOG)
        } catch(e: NullContextException) {
            Timber.e(e.message)
        }
    }


    /**
     * Runs the enroll request and, on success, syncs local rows; protected so subclasses can start
     * enrollment without the dialog.
     */
    protected fun enrollUserOnSprint() {
        val sprintId = sprintView.id
        val trainingId = sprintView.trainingId
        val resourceId = sprintView.resourceId
        try {
            mOnStrategyCallback?.preExecute()
            // A null accountManager also lands here, so enrollment needs both an account manager
            // and a stored student id; otherwise no request is sent.
            if(accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_STUDENT_ID) == null) {
                mOnStrategyCallback?.error()
                return
            }
            // The request is keyed by training id only; the sprint id and resource id are kept for
            // the local rewrite and re-read below.
            serviceTrainings.enroll(trainingId)
                .enqueue(object : Callback<ApiObjectEnrollTraining> {
                    override fun onResponse(
                        call: Call<ApiObjectEnrollTraining>,
                        response: Response<ApiObjectEnrollTraining>
                    ) {
                        // Unsuccessful responses go to error; only successful ones touch the
                        // database.
                        if (response.isSuccessful) {
                            // With no callback set, nothing is written or reported, even after a
                            // successful enroll.
                            mOnStrategyCallback?.let {
                                // The DAO calls here are synchronous, so they run on the disk
                                // executor rather than on the thread that delivers the Retrofit
                                // callback.
                                appExecutors.diskIO().execute {
                                    val sprint = dbManager.playDb.sprintDao().getSprintSync(sprintId)
                                    val training = dbManager.playDb.trainingDao().getTrainingSync(trainingId)
                                    // If either row is missing locally, the rewrite is skipped,
                                    // but the view is still re-read and success is still reported.
                                    if(training != null && sprint != null) {
                                        // Carousel type follows the sprint's timeline state
                                        val sprintsTypeEnum = when(sprintView.timelineState) {
                                            TIMELINE_STATE.NOTINIT -> SprintsTypeEnum.soon
                                            TIMELINE_STATE.INPROGRESS -> SprintsTypeEnum.enrolled
                                            TIMELINE_STATE.EXPIRED -> SprintsTypeEnum.expired
                                            else -> SprintsTypeEnum.unknown
                                        }
                                        // Example: an INPROGRESS sprint gives a carousel row
                                        // (trainingId, "enrolled", 0) and sets training.sprintType
                                        // to "enrolled".
                                        val trainingCarousel = TrainingCarousel(trainingId, sprintsTypeEnum.name, 0)
                                        training.sprintType =  sprintsTypeEnum.name.lowercase()

                                        val carouselTypes = arrayListOf(
                                            SprintsTypeEnum.enrolled.name,
                                            SprintsTypeEnum.soon.name,
                                            SprintsTypeEnum.recommended.name,
                                            SprintsTypeEnum.expired.name,
                                            SprintsTypeEnum.channelEnrolled.name,
                                            SprintsTypeEnum.channelRecommended.name
                                        )
                                        // Clears all six listed carousel types for this training
                                        // before inserting the single new row, so among these
                                        // types the training ends up only in the new carousel. The
                                        // sprint view is cleared and the sprint and training rows
                                        // are written back in the same order.
                                        dbManager.playDb.trainingDao().deleteCarouselsTypesByTrainingId(trainingId, carouselTypes)
                                        dbManager.playDb.sprintDao().deleteSprintViewBySprintId(sprintId)
                                        dbManager.playDb.trainingDao().insertTrainingCarousels(listOf(trainingCarousel))
                                        dbManager.playDb.sprintDao().insert(sprint)
                                        dbManager.playDb.trainingDao().insertTrainings(listOf(training))

                                    }

                                    // Looked up by resourceId and trainingId, not sprintId, and
                                    // may be null; a null view still reaches success and just
                                    // skips analytics.
                                    val getSprint = dbManager.playDb.sprintDao().getSprintViewSync(resourceId, trainingId)

                                    // Switches to the main thread before calling the callback and
                                    // sending the event.
                                    appExecutors.mainThread().execute {
                                        mOnStrategyCallback?.success(getSprint)
                                        sendAnalytics(getSprint, AnalyticsHelper.ACTIONS.SPRINT_ENROLL)
                                    }
                                }

                            }
                        } else {
                            mOnStrategyCallback?.error()
                        }
                    }

                    // Covers network or conversion failure, which is logged with the training id
                    // and reported as error.
                    override fun onFailure(call: Call<ApiObjectEnrollTraining>, t: Throwable) {
                        Timber.e(t, "Error al intentar enrollar a un usuario en el training %s", trainingId)
                        mOnStrategyCallback?.error()
                    }
                })
        } catch (e: Exception) {
            // Catches only exceptions thrown while building or enqueuing the call; failures inside
            // the async callbacks or the disk task never reach this block.
            Timber.e(e, "Error al intentar enrollar a un usuario en el training %s", trainingId)
            mOnStrategyCallback?.error()
        }
    }

    /**
     * Sends a USER-category event carrying the sprint id and title, labelled with the runtime
     * class name so subclasses report under their own name. Nothing is sent when analyticsManager
     * or sprint is null.
     */
    protected fun sendAnalytics(sprint: SprintView?, action: AnalyticsHelper.ACTIONS) {
        analyticsManager?.let {am ->
            sprint?.let {
                val params = HashMap<String, String>()
                params[AnalyticsHelper.PARAMS.SPRINT_ID.param] = it.id
                params[AnalyticsHelper.PARAMS.SPRINT_TITLE.param] = it.name
                am.sendEvent(
                    AnalyticsHelper.CATEGORIES.USER.category,
                    action.action,
                    this.javaClass.canonicalName.toString(),
                    if (params.size == 0) null else params)
            }
        }
    }
    /**
     * Receives the enroll outcome; success is posted through the main-thread executor, while error
     * is called from whichever thread hit the failure.
     */
    interface OnEnrollUserOnSprintCallback {
        fun preExecute()

        fun error()

        fun success(sprint: SprintView?)
    }
}
