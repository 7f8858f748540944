/*
 * Shows a dialog with the award for a completed learning action and sends one analytics event once
 * that award data arrives. The companion call helper puts the learning action and sprint ids into
 * the arguments bundle, and onCreate reads them back into fields. onActivityCreated then gets the
 * view model, starts observing the award and passes the ids on. onCreateDialog inflates the
 * data-bound layout that the observer fills in. The close button notifies the optional
 * onDialogClosed callback.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.DialogLearningActionCompletedBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.ui.learningactioncompleted.LearningActionCompletedViewModel
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.utils.autoCleared
import javax.inject.Inject
import timber.log.Timber

@StabilityInferred(parameters = 0)
class LearningActionCompletedDialogFragment : AppCompatDialogFragment(), Injectable {

    companion object {
        var TAG: String = "LearningActionCompletedDialogFragment"
        var KEY_LEARNING_ACTION_TAG: String = "KeyLearningAction"
        var KEY_SPRINT_TAG: String = "KeySprint"

        fun call(
            fragmentManager: FragmentManager, learningActionId: String, sprintId: String,
            onDialogClosed: OnDialogClosed? = null
        ) {
            val bundle = Bundle()
            bundle.putSerializable(KEY_LEARNING_ACTION_TAG, learningActionId)
            bundle.putSerializable(KEY_SPRINT_TAG, sprintId)
            val fragment: LearningActionCompletedDialogFragment =
                LearningActionCompletedDialogFragment().apply {
                    // The callback is kept in a plain field, while only the two ids travel through
                    // the arguments bundle.
                    this.onDialogClosed = onDialogClosed
                    arguments = bundle
                }
            fragment.show(fragmentManager, TAG)
        }
    }

    lateinit var viewModel: LearningActionCompletedViewModel

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    var binding by autoCleared<DialogLearningActionCompletedBinding>()
    var learningActionId: String? = null
    var sprintId: String? = null

    var onDialogClosed: OnDialogClosed? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(LearningActionCompletedViewModel::class.java)
        // configureLoad reads viewModel, so it must run after the assignment above. Both the
        // assignment and the observer must come before any id is handed to the view model.
        configureLoad()
        sprintId?.let {
            viewModel.setSprintId(it)
        }
        learningActionId?.let {
            viewModel.setId(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys must be present. If either is missing, both fields stay null and
        // onActivityCreated passes nothing to the view model. The as? casts give null instead of
        // throwing when a stored value is not a String.
        if (arguments?.containsKey(KEY_LEARNING_ACTION_TAG) == true
            && arguments?.containsKey(KEY_SPRINT_TAG) == true) {

            val keyLearningAction = arguments?.getSerializable(KEY_LEARNING_ACTION_TAG)
            this.learningActionId = keyLearningAction as? String

            val keySprint = arguments?.getSerializable(KEY_SPRINT_TAG)
            this.sprintId = keySprint as? String
        }
    }

    protected fun configureLoad() {
        viewModel.learningActionAward.observe(this, Observer { resource ->

            when (resource.status) {
                // ERROR is handled like SUCCESS, so any data carried by an error resource is still
                // shown. A resource with null data changes nothing, and LOADING or any other
                // status leaves the dialog as it is.
                Status.SUCCESS, Status.ERROR -> {
                    resource.data?.let { completedLA ->
                        binding.learningActionAward = completedLA

                        // Applies the new award to the views at once instead of waiting for the
                        // next frame.
                        binding.executePendingBindings()

                        // We can send analytics
                        val learningActionId = completedLA.learningActionId ?: return@Observer
                        val sprintId = completedLA.sprintId ?: return@Observer
                        analyticsManager.sendEvent(
                            AnalyticsHelper.CATEGORIES.USER.category,
                            AnalyticsHelper.ACTIONS.MODAL_COMPLETED_LEARNING_ACTION.action,
                            this.javaClass.canonicalName.toString(),
                            hashMapOf<String, String>().apply {
                                put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
                                put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
                            }
                        )
                    }
                }
                Status.LOADING -> {
                }
                else -> {}
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached activity this returns the default dialog, and the data-bound layout
        // is not inflated.
        val builder = activity?.let {
            AlertDialog.Builder(it)
        } ?: return super.onCreateDialog(savedInstanceState)

        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_learning_action_completed, null, false, dataBindingComponent
        )

        builder.setView(binding.root)
        builder.setNegativeButton(R.string.close) { dialog, _ ->
            dialog.cancel()
        }
        val dialog = builder.create()
        // The negative button is only reachable after the dialog is shown. Here its color is set
        // and the builder's click handler is replaced by one that also calls onDialogClosed.
        // Back-press or outside-touch cancels go only to the cancel listener, which just logs. So
        // onClose runs only from this button.
        dialog.setOnShowListener {
            val cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            cancelButton.setTextColor(resources.getColor(R.color.color_gray_light))
            cancelButton.setOnClickListener {
                Timber.d("close")
                dialog.cancel()
                onDialogClosed?.onClose()
            }
            dialog.setOnCancelListener {
                Timber.d("cancel")
            }
        }

        return dialog
    }
}
