/*
 * Shows an alert dialog for one learning action passed in the fragment arguments and lists the
 * learning actions from the view model that are not completed. call stores the action in a Bundle
 * under KEY_LEARNING_ACTION_TAG and shows the fragment. onCreate reads it back into
 * learningAction, and onCreateDialog inflates the layout and binds that action into it.
 * onActivityCreated then gets the view model, wires the list to its learningActions, passes the
 * action's id to setId and logs an analytics event. configureList reads binding, which
 * onCreateDialog assigns, so the dialog must be built before onActivityCreated runs.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.DialogLearningActionLockedBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.ui.learningactionlocker.LearningActionLockerAdapter
import com.selvalix.play.ui.learningactionlocker.LearningActionLockerViewModel

import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.utils.autoCleared

import javax.inject.Inject

class LearningActionLockedFragment : AppCompatDialogFragment(), Injectable {

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    /**
     * Assigned in onCreateDialog and read by configureList; the autoCleared delegate owns its
     * release.
     */
    var binding by autoCleared<DialogLearningActionLockedBinding>()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: LearningActionLockerViewModel

    var learningAction: LearningActionView? = null

    /**
     * Created fresh in configureList each time the list is set up.
     */
    private var mAdapter by autoCleared<LearningActionLockerAdapter>()

    /* List */
    protected var mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    /**
     * Attaches the adapter to the list and feeds it from viewModel.learningActions, so viewModel
     * must be assigned before this is called.
     */
    protected fun configureList() {
        val recyclerView = binding.list
        mAdapter = LearningActionLockerAdapter(
            dataBindingComponent, appExecutors
        )

        recyclerView.setLayoutManager(mLayoutManager)
        binding.list.adapter = mAdapter

        // The observer is tied to this fragment's lifecycle; only SUCCESS and ERROR results reach
        // the adapter, and any other status is skipped, so an ERROR result still submits whatever
        // data it carries.
        viewModel
        .learningActions
        .observe(this, Observer { result ->
            if (result.status == Status.SUCCESS ||
                result.status == Status.ERROR) {
                val learningActions = result.data

                // When result.data is null, filterLearningActions returns null, nothing is
                // submitted and the list keeps what it showed before.
                filterLearningActions(learningActions)?.let { filtered ->
                    mAdapter.submitList(filtered)
                    // Applies the binding changes now rather than on the next frame, so the dialog
                    // reflects the new list at once.
                    binding.executePendingBindings()
                }
            }
        })
    }

    /**
     * Returns null for null input; otherwise it returns a new list of the items whose
     * isCompleted() is false, in their original order, e.g. [a done, b open, c open] gives [b, c].
     * Empty input gives an empty list, which is submitted and clears the adapter.
     */
    protected fun filterLearningActions(data: List<LearningActionView>?): List<LearningActionView>? {
        if (data == null) {
            return null
        }

        val filtered = mutableListOf<LearningActionView>()

        data.forEach {

            if (!it.isCompleted()) {
                filtered.add(it)
            }
        }

        return filtered
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[LearningActionLockerViewModel::class.java]
        configureList()

       // With no action in the arguments, setId is never called and no event is sent.
       learningAction?.let {
           viewModel.setId(it.id)

           val learningActionId = it.id
           val sprintId = it.sprint_id

           // The event needs both ids, so an action missing either one is shown but not logged.
           if (learningActionId != null && sprintId != null) {
               analyticsManager.sendEvent(
                   AnalyticsHelper.CATEGORIES.USER.category,
                   AnalyticsHelper.ACTIONS.MODAL_LOCKS_LEARNING_ACTION.action,
                   javaClass.canonicalName.toString(),
                   hashMapOf<String, String>().let { params ->
                       params[AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param] = learningActionId
                       params[AnalyticsHelper.PARAMS.SPRINT_ID.param] = sprintId
                       // Both entries were just put in, so takeIf always passes the map through
                       // here.
                       params.takeIf { params.isNotEmpty() }
                   }
               )
           }
       }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            if (it.containsKey(KEY_LEARNING_ACTION_TAG)) {
                // The safe cast leaves learningAction null when the stored value is not a
                // LearningActionView.
                learningAction = it.getSerializable(KEY_LEARNING_ACTION_TAG) as? LearningActionView
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an activity, the superclass dialog is returned and binding is never assigned.
        val activity = activity ?: return super.onCreateDialog(savedInstanceState)

        val builder = AlertDialog.Builder(activity)

        val dataBinding = DataBindingUtil.inflate<DialogLearningActionLockedBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_learning_action_locked,
            null,
            false,
            dataBindingComponent
        )

        this.binding = dataBinding

        builder
            .setView(dataBinding.root)

        // learningAction may still be null here if no argument was supplied.
        dataBinding.learningAction = this@LearningActionLockedFragment.learningAction
        dataBinding.executePendingBindings()

        builder
            .setNegativeButton(R.string.close) { dialog, _ ->
                dialog.cancel()
            }

        var alertDialog = builder.create()
        // The negative button only exists once the dialog is shown, so its colour is set in the
        // show listener.
        alertDialog.setOnShowListener {
            alertDialog
                .getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(resources.getColor(R.color.color_gray_light))
        }

        return alertDialog
    }

    companion object {
        var TAG = "LearningActionDialogFragment"
        var KEY_LEARNING_ACTION_TAG = "KeyLearningAction"

        /**
         * Shows a new dialog for learningAction under TAG.
         */
        fun call(
            fragmentManager: FragmentManager,
            learningAction: LearningActionView
        ) {
            LearningActionLockedFragment()
                .let {

                    Bundle()
                        .let { bundle ->
                            bundle.putSerializable("$KEY_LEARNING_ACTION_TAG", learningAction)
                            it.arguments = bundle
                        }

                    it.show(fragmentManager, TAG)
                }
        }
    }
}
