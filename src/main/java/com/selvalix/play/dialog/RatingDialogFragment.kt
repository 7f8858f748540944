/*
 * Shows a modal dialog where the user rates a sprint with stars and an optional written review,
 * then sends the rating. The companion's call packs the ids, any existing rating and the starting
 * star value into fragment arguments and shows the dialog. onCreate reads them back, and
 * onCreateDialog inflates the data-bound layout, wires the star control and both buttons, and logs
 * analytics events. The ratingValue field is shared by the star click listener and the send
 * handler, so the value sent is the last star tapped or else the starting value.
 */
package com.selvalix.play.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.controllers.RatingController
import com.selvalix.play.databinding.DialogRatingBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.interfaces.ICallback
import com.selvalix.play.manager.UserManager
import com.selvalix.play.view.LookAndFeelManager

import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserSprintRating
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.autoCleared

import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

@StabilityInferred(parameters = 0)
class RatingDialogFragment : AppCompatDialogFragment(), Injectable {

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var apiRestManager: ApiRestManager

    @Inject
    lateinit var lookAndFeelManager: LookAndFeelManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var dbManager: DBManager<PlayDb>

    @Inject
    lateinit var credentialsManager: CredentialsManager

    /**
     * Holds the inflated dialog layout; onCreateDialog assigns it before any other use in this
     * class.
     */
    var binding by autoCleared<DialogRatingBinding>()

    private var userSprintRating: UserSprintRating? = null

    /**
     * Stays 0 when the arguments lack the key, is then replaced by the argument and again by each
     * star tap.
     */
    private var ratingValue: Int = 0

    /**
     * Stays null unless all three id strings are in the arguments; while null, neither the rating
     * request nor either analytics event is sent.
     */
    private var trainingIds: TrainingIds? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null && arguments!!.containsKey(KEY_RATING_TAG)) {
            // The as? cast leaves userSprintRating null if the stored value is missing or of
            // another type.
            userSprintRating = arguments!!.getSerializable(KEY_RATING_TAG) as? UserSprintRating
        }

        if (arguments != null && arguments!!.containsKey(KEY_RATING_VALUE_TAG)) {
            ratingValue = arguments!!.getInt(KEY_RATING_VALUE_TAG)
        }

        arguments?.let { bundle ->
            val entityId = bundle.getString(KEY_SPRINT_ID_TAG)
            val trainingId = bundle.getString(KEY_TRAINING_ID_TAG)
            val resourceId = bundle.getString(KEY_RESOURCE_ID_TAG)
            // The nested lets require all three strings; the sprint id string becomes the
            // entityId, matching how call stores ids.entityId under KEY_SPRINT_ID_TAG.
            entityId?.let { vEntityId ->
                trainingId?.let { vTrainingId ->
                    resourceId?.let { vResourceId ->
                        trainingIds = TrainingIds(
                            vEntityId,
                            vResourceId,
                            vTrainingId
                        )
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val localActivity = activity
        // Without an attached activity the plain base dialog is returned and none of the setup
        // below runs.
        localActivity ?: return super.onCreateDialog(savedInstanceState)

        val builder = AlertDialog.Builder(localActivity)

        val inflater = LayoutInflater.from(context)

        // No parent is given and nothing is attached, because the builder takes ownership of the
        // root view through setView.
        binding = DataBindingUtil.inflate<DialogRatingBinding>(
            inflater,
            R.layout.dialog_rating,
            null,
            false,
            dataBindingComponent
        )

        builder.setView(binding!!.root)

        // The user lookup runs on the disk thread, and pending binding changes are then applied on
        // the main thread.
        executors.diskIO().execute {
            binding!!.setUser(userManager.getUserCloud())
            executors.mainThread().execute {
                binding!!.executePendingBindings()
            }
        }

        binding!!.sprintRating = userSprintRating
        // Applies the existing rating to the layout at once rather than waiting for the next
        // frame.
        binding!!.executePendingBindings()

        binding!!.ratingStar.setDefaultTint(ContextCompat.getColor(requireContext(), R.color.color_gray_light))
        // Paints the stars with the gray default tint, then passes the current value and the
        // primary color to tintStar.
        binding!!.ratingStar.tintStar(ratingValue, ContextCompat.getColor(requireContext(), R.color.primaryColor))

        // Stores the tapped position and repaints, so a tap on star 4 makes ratingValue 4 for the
        // send handler.
        binding!!.ratingStar.setmOnStarClickListener { position ->
            this@RatingDialogFragment.ratingValue = position
            binding!!.ratingStar.tintStar(this@RatingDialogFragment.ratingValue, ContextCompat.getColor(requireContext(), R.color.primaryColor))
        }

        // Prefills the review field when an earlier rating carries review text.
        userSprintRating?.let {
            it.review?.let { vRate ->
                binding?.review?.setText(vRate)
            }
        }
        builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }

        builder.setPositiveButton(R.string.send) { _, _ ->
            Timber.d("SENDING RATING %d", ratingValue)
            Timber.d("SENDING RATING %s", "${binding!!.review.text}")


            val ratingController = RatingController(userSprintRating, apiRestManager.apiTrainingsService, credentialsManager, dbManager, executors)
            // Both results are ignored here; the positive button closes the dialog whether or not
            // the request succeeds.
            ratingController.setiCallback(object : ICallback<UserSprintRating> {
                override fun onSuccess(obj: UserSprintRating?) {

                }

                override fun onFailure(e: Exception?) {
                }

            })

            val trainingId = trainingIds?.entityId
            val rate = ratingValue

            // The SEND_RATING event needs the sprint id; for sprint id s1 and 4 stars it carries
            // SPRINT_ID s1 and RATING_VALUE "4".
            if (trainingId != null) {
                val params = HashMap<String, String>()

                params[AnalyticsHelper.PARAMS.SPRINT_ID.param] = trainingId

                params[AnalyticsHelper.PARAMS.RATING_VALUE.param] = rate.toString()

                analyticsManager.sendEvent(
                    AnalyticsHelper.CATEGORIES.USER.category,
                    AnalyticsHelper.ACTIONS.SEND_RATING.action,
                    javaClass.canonicalName.toString(),
                    params.ifEmpty {
                        null
                    })

            }

            // The rating request is made only when trainingIds exists, using the latest star value
            // and the review text as a string.
            trainingIds?.let {
                ratingController.sendRate(ratingValue, "${binding?.review?.text}", it)
            }
        }

        val alertDialog = builder.create()
        // Button colors are set in the show listener because the dialog's buttons are available
        // once it is shown.
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_gray_light))
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                lookAndFeelManager.chooseColor(ContextCompat.getColor(requireContext(), R.color.primaryColor))
            )
        }


        // The MODAL_RATING event is logged each time the dialog is built, and only when a sprint
        // id is present.
        val training = trainingIds?.entityId

        if (training != null) {
            val params = HashMap<String, String>()

            params[AnalyticsHelper.PARAMS.SPRINT_ID.param] = training

            analyticsManager.sendEvent(
                AnalyticsHelper.CATEGORIES.USER.category,
                AnalyticsHelper.ACTIONS.MODAL_RATING.action,
                javaClass.canonicalName.toString(),
                params.ifEmpty {
                    null
                }
            )

        }


        binding!!.executePendingBindings()

        return alertDialog
    }

    companion object {

        /**
         * Also used as the fragment manager tag when the dialog is shown.
         */
        var TAG: String = "RatingDialogFragment"

        /**
         * These keys must match between call, which writes the arguments, and onCreate, which
         * reads them.
         */
        var KEY_RATING_TAG = "KeyRating"
        var KEY_SPRINT_ID_TAG = "KeySprintId"
        var KEY_RESOURCE_ID_TAG = "KeyResourceId"
        var KEY_TRAINING_ID_TAG = "KeyTrainingId"
        var KEY_RATING_VALUE_TAG = "RatingValue"

        /**
         * Shows nothing when trainingIds or ratingValue is null; a null userSprintRating is still
         * passed and read back as null.
         */
        fun call(fragmentManager: FragmentManager, trainingIds: TrainingIds?, userSprintRating: UserSprintRating?, ratingValue: Int?) {
            trainingIds?.let { ids ->
                ratingValue?.let { intValue ->
                    val arg = Bundle()
                    arg.putSerializable(KEY_RATING_TAG, userSprintRating)
                    arg.putString(KEY_SPRINT_ID_TAG, ids.entityId)
                    arg.putString(KEY_RESOURCE_ID_TAG, ids.resourceId)
                    arg.putString(KEY_TRAINING_ID_TAG, ids.trainingId)
                    arg.putInt(KEY_RATING_VALUE_TAG, intValue)

                    val ratingDialogFragment = RatingDialogFragment()
                    ratingDialogFragment.arguments = arg
                    ratingDialogFragment.show(fragmentManager, TAG)
                }
            }
        }
    }
}
