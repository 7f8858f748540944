/*
 * Shows a dialog once a sprint is finished. The companion's call packs the three training ids into
 * the arguments and shows the fragment. onCreate rebuilds them into a TrainingIds only when all
 * three are present. onActivityCreated gets the view model, starts the observers in configureLoad
 * and then hands it the ids. onCreateDialog inflates the data-bound layout into an AlertDialog
 * with a close button, and the observers fill that binding with the sprint and badge status as
 * they arrive. The onDialogClosed callback lives only in a field and is not stored in the
 * arguments.
 */
package com.selvalix.play.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.DialogSprintCompletedBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.ui.sprintcompleted.SprintCompletedViewModel
import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.utils.autoCleared
import javax.inject.Inject
import timber.log.Timber

@StabilityInferred(parameters = 0)
class SprintCompletedDialogFragment : AppCompatDialogFragment(), Injectable {

    /**
     * Assigned in onCreateDialog and read by the observers registered in configureLoad.
     */
    var binding by autoCleared<DialogSprintCompletedBinding>()

    /**
     * Stays null unless onCreate finds all three ids in the arguments.
     */
    var trainingIds: TrainingIds? = null

    lateinit var viewModel: SprintCompletedViewModel

    /**
     * Called only from the close button's click listener, not on other cancels.
     */
    var onDialogClosed: OnDialogClosed? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Data Binding
     */
    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    companion object {

        var TAG = "SprintCompletedDialogFragment"
        var KEY_SPRINT_ID_TAG = "SprintId"
        var KEY_TRAINING_ID_TAG = "TrainingId"

        var KEY_RESOURCE_ID_TAG = "ResourceId"

        /**
         * When trainingIds is null all three entries are stored as null, so onCreate then leaves
         * trainingIds null. The entityId goes under the sprint key.
         */
        fun call(fragmentManager: FragmentManager, trainingIds: TrainingIds?,
                 onDialogClosed: OnDialogClosed) {

            val bundle = Bundle()
            bundle.putSerializable(KEY_SPRINT_ID_TAG, trainingIds?.entityId)
            bundle.putSerializable(KEY_TRAINING_ID_TAG, trainingIds?.trainingId)
            bundle.putSerializable(KEY_RESOURCE_ID_TAG, trainingIds?.resourceId)

            val fragment = SprintCompletedDialogFragment()
            fragment.onDialogClosed = onDialogClosed
            fragment.arguments = bundle

            fragment.show(fragmentManager, TAG)
        }

    }

    /**
     * Observe view model
     */
    protected fun configureLoad() {
        // Results whose data is null are skipped, so the binding keeps its last sprint.
        viewModel.sprint.observe(this) { resource ->
            (resource.data as SprintViewExtended?)?.let { data ->

                binding.sprint = data
                binding.executePendingBindings()

                /**
                 * Log
                 */
                val id = data.id
                val name = data.name

                // The event is sent only when the sprint has an id, and a missing name is logged
                // as an empty string. The map always holds at least one entry here, so takeIf
                // always passes it on.
                analyticsManager.let { analytics ->
                    id?.let {
                        val params: HashMap<String, String> = HashMap()
                        params[AnalyticsHelper.PARAMS.SPRINT_TITLE.param] = name ?: ""
                        params[AnalyticsHelper.PARAMS.SPRINT_ID.param] = id

                        analytics.sendEvent(
                                AnalyticsHelper.CATEGORIES.USER.category, AnalyticsHelper.ACTIONS.MODAL_COMPLETED_SPRINT.action, javaClass.canonicalName.toString(),
                                params.takeIf { params.size != 0 })
                    }
                }

            }
        }

        viewModel.badgeStatus.observe(this) { resource ->
            (resource.data as BadgeStatus?)?.let { data ->
                binding.badgeStatus = data
                binding.executePendingBindings()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the view model lasts as long as the dialog fragment does.
        this.viewModel = ViewModelProvider(this, this.viewModelFactory).get(SprintCompletedViewModel::class.java)

        configureLoad()

        // Runs after the observers are registered and is skipped when the ids were incomplete.
        trainingIds?.let { viewModel.setId(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any value that is not a String becomes null, which makes trainingIds null too.
        val sprintId = (this.arguments?.getSerializable(KEY_SPRINT_ID_TAG) as? String)
        val resourceId = (this.arguments?.getSerializable(KEY_RESOURCE_ID_TAG) as? String)
        val trainingId = (this.arguments?.getSerializable(KEY_TRAINING_ID_TAG) as? String)

        this.trainingIds = if (sprintId != null && resourceId != null && trainingId != null)
            TrainingIds(sprintId, resourceId, trainingId)
        else null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val activity = activity
        // Without an activity, the base dialog is returned and the layout is not inflated.
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        else {
            val builder = AlertDialog.Builder(activity)
            // Inflated with no parent, because the AlertDialog hosts the view through setView.
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.dialog_sprint_completed, null, false, dataBindingComponent
            )

            builder.setView(binding.root)
            // This handler is replaced by the click listener set once the dialog is shown.
            builder.setNegativeButton(R.string.close) { dialogInterface, i -> dialogInterface.cancel() }
            val dialog = builder.create()
            // The dialog's buttons are looked up only once it is shown, so their styling and
            // listener are set here.
            dialog.setOnShowListener {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                        resources.getColor(R.color.color_gray_light)
                )
                // Replacing the listener means the builder's handler no longer runs. This one
                // cancels and then notifies onDialogClosed, which a back press or outside touch
                // does not do.
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setOnClickListener {
                            Timber.d("close")
                            dialog.cancel()
                            onDialogClosed?.onClose()
                        }

                // Set each time the dialog is shown. It only logs, so other cancels never reach
                // onDialogClosed.
                dialog.setOnCancelListener { Timber.d("cancel") }
            }

            return dialog
        }
    }

}
