/*
 * Shows the award earned for a learning action, loaded through a view model, and logs an analytics
 * event when the award arrives. The companion's call stores the id in the arguments, and onCreate
 * reads it. onCreateDialog builds the AlertDialog and the binding. Later, onActivityCreated
 * creates the view model, starts observing learningActionAward, and then hands over the id. Each
 * emission that carries data is written into the binding, and an event is sent if both ids are
 * present. The observer depends on the binding from onCreateDialog, which the fragment lifecycle
 * runs before onActivityCreated.
 */
package com.selvalix.play.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.DialogLearningActionAwardBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.ui.learningactionaward.LearningActionAwardViewModel

import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.utils.autoCleared

import javax.inject.Inject

class LearningActionAwardDialogFragment : AppCompatDialogFragment(), Injectable {

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onActivityCreated; any use before that throws because the property is lateinit.
     */
    lateinit var viewModel: LearningActionAwardViewModel

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    var binding: DialogLearningActionAwardBinding by autoCleared()
    /**
     * Null when the argument is missing or not a String; setId is then never called.
     */
    var learningActionId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(KEY_LEARNING_ACTION_TAG)) {
                // The id was stored as a Serializable, so it is cast back, and a non-String value
                // becomes null.
                learningActionId = it.getSerializable(KEY_LEARNING_ACTION_TAG) as? String
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[LearningActionAwardViewModel::class.java]
        // The observer is registered before the id is passed on to the view model.
        configureLoad()
        learningActionId?.let {
            viewModel.setId(it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity ?: return super.onCreateDialog(savedInstanceState)
        val builder = AlertDialog.Builder(activity)

        // Kept in the autoCleared property so the observer in configureLoad can write the award
        // into it later.
        binding = DataBindingUtil.inflate<DialogLearningActionAwardBinding>(
                LayoutInflater.from(context), R.layout.dialog_learning_action_award, null, false,
                dataBindingComponent
        )

        // Set content
        builder.setView(binding.root)

        // Cancels through the dialog instance the click listener receives.
        builder.setNegativeButton(R.string.close) { dialog, _ -> dialog.cancel() }

        val alertDialog = builder.create()
        // The buttons only exist after the dialog is shown, so tinting happens here.
        alertDialog.setOnShowListener {
            val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setTextColor(resources.getColor(R.color.color_gray_light))
        }

        // Output
        return alertDialog
    }

    protected fun configureLoad() {
        // The fragment is the lifecycle owner, so updates arrive only while it is active and the
        // observer is removed on destroy.
        viewModel.learningActionAward.observe(this, Observer {

            when (it.status) {
                // An ERROR that still carries data is drawn the same as SUCCESS; when data is
                // null, neither status changes the view. Any other status is ignored.
                Status.SUCCESS,
                Status.ERROR -> {
                    it.data?.let { item ->
                        binding.learningActionAward = item
                        binding.executePendingBindings()
                        // Analytics
                        val learningActionId = item.learningActionId
                        val sprintId = item.sprintId
                        // The event needs both ids. Every emission that has data sends one more
                        // event, so repeated emissions log repeatedly.
                        if (learningActionId != null && sprintId != null) {
                            analyticsManager.sendEvent(
                                    category = AnalyticsHelper.CATEGORIES.USER.category,
                                    action = AnalyticsHelper.ACTIONS.MODAL_GAMIFICATION_AWARD_LEARNING_ACTION.action,
                                    screen = this::class.java.canonicalName.toString(),
                                    eventParamMap = hashMapOf(
                                            AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param to learningActionId,
                                            AnalyticsHelper.PARAMS.SPRINT_ID.param to sprintId
                                    )
                            )
                        }
                    }
                }
                else -> {
                }
            }
        })
    }

    companion object {
        var TAG: String = "LearningActionAwardDialogFragment"
        var KEY_LEARNING_ACTION_TAG: String = "KeyLearningAction"

        /**
         * Running Dialog
         */
        fun call(fragmentManager: FragmentManager, learningActionId: String) {
            // Unlike the badge dialog, there is no null check here because the id parameter is
            // non-null.
            val arguments = Bundle().also {
                // The template produces the same key text that onCreate looks up.
                it.putSerializable("$KEY_LEARNING_ACTION_TAG", learningActionId)
            }
            LearningActionAwardDialogFragment().also {
                it.arguments = arguments
                it.show(fragmentManager, TAG)
            }
        }
    }
}
