/*
 * Shows one locked mission block together with the mission blocks that block it, inside an
 * AlertDialog. `call` stores the id in the arguments, and `onCreate` reads it back.
 * `onCreateDialog` inflates the binding and builds the dialog. `onActivityCreated` then gets the
 * view model, registers both observers through `configureList`, and finally hands the id to the
 * view model. That order matters because `configureList` reads `binding` and `viewModel`, so both
 * must already be assigned.
 */
package com.selvalix.play.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.DialogMissionBlockLockedBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.ui.missionblocklocker.MissionBlockLockerAdapter
import com.selvalix.play.ui.missionblocklocker.MissionBlockLockerViewModel
import commons.mobile.selvalix.com.model.vo.MissionBlockView
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.utils.autoCleared
import javax.inject.Inject

class MissionBlockLockedDialogFragment : AppCompatDialogFragment(), Injectable {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    /**
     * Read from the arguments in `onCreate` and passed to the view model in `onActivityCreated`;
     * while it is null, `setId` is never called.
     */
    var missionBlockId: String? = null

    lateinit var viewModel: MissionBlockLockerViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: DialogMissionBlockLockedBinding by autoCleared()

    private var mAdapter: MissionBlockLockerAdapter by autoCleared()

    protected var mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    /**
     * Attaches the adapter and layout manager to the list and observes two view model streams: one
     * for the blocker list and one for the mission block itself.
     */
    protected fun configureList() {
        val bind = binding.list
        mAdapter = MissionBlockLockerAdapter(dataBindingComponent, appExecutors)
        bind.layoutManager = mLayoutManager
        binding.list.adapter = mAdapter

        // Both SUCCESS and ERROR render whatever data the resource carries, and any other status
        // is ignored; a null emission throws at `result!!`.
        viewModel.missionBlocksBlockers.observe(
            this
        ) { result: Resource<List<MissionBlockView>>? ->
            when (result!!.status) {
                Status.SUCCESS, Status.ERROR -> {
                    val filteredMissionBlocks = filterMissionBlocks(
                        result.data
                    )
                    // A resource without data keeps the list that was submitted before.
                    if (filteredMissionBlocks != null) {
                        mAdapter.submitList(filteredMissionBlocks)
                        binding.executePendingBindings()
                    }
                }

                else -> {
                }
            }
        }

        // Each SUCCESS or ERROR emission that carries a block rebinds it and sends an analytics
        // event again.
        viewModel.missionBlock.observe(
            this
        ) { missionBlockViewResource: Resource<MissionBlockView>? ->
            when (missionBlockViewResource!!.status) {
                Status.SUCCESS, Status.ERROR -> {
                    val missionBlock: MissionBlockView? = missionBlockViewResource.data
                    if (missionBlock != null) {
                        binding.missionBlock = missionBlock
                        binding.executePendingBindings()

                        val missionBlockId: String? = missionBlock.id
                        val sprintId: String? = missionBlock.sprint_id
                        val analyticsManagerTemp = analyticsManager

                        // The event is sent only when both the block id and its sprint id are
                        // present.
                        if (missionBlockId != null && sprintId != null) {
                            val parameters = HashMap<String, String>()
                            parameters[AnalyticsHelper.PARAMS.MISSION_BLOCK_ID.param] = missionBlockId
                            parameters[AnalyticsHelper.PARAMS.SPRINT_ID.param] = sprintId
                            analyticsManagerTemp.sendEvent(
                                    AnalyticsHelper.CATEGORIES.USER.category,
                                    AnalyticsHelper.ACTIONS.MODAL_LOCKS_MISSION_BLOCK.action,
                                    this.javaClass.canonicalName.toString(),
                                    if (parameters.isEmpty()) null else parameters
                            )
                        }
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * Keeps only the entries whose `isBlocked()` is true, in their original order. For example, [A
     * blocked, B not, C blocked] gives [A, C]; null gives null; an empty list gives an empty list.
     */
    protected fun filterMissionBlocks(dataArg: List<MissionBlockView>?): List<MissionBlockView>? {
        return if (dataArg == null) null else dataArg
                .asSequence()
                .filter { it.isBlocked() }
                .toList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment through the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(MissionBlockLockerViewModel::class.java)
        configureList()
        // Runs after the observers are registered; a null id leaves the view model without an id.
        missionBlockId?.let { viewModel.setId(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // The id is stored as a Serializable, so a value that is not a String becomes null through
        // `as?`.
        if (bundle != null && bundle.containsKey(KEY_MISSION_BLOCK_TAG)) {
            val sprintId = bundle.getSerializable(KEY_MISSION_BLOCK_TAG) as? String
            missionBlockId = sprintId
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity: FragmentActivity? = activity
        // Without an activity the default dialog is returned, and the binding is not inflated.
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        // Inflated with no parent, so the dialog's own view becomes its container through
        // `setView`.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_mission_block_locked,
                null,
                false,
                dataBindingComponent
        )
        builder.setView(binding.root)
        builder.setNegativeButton(
                R.string.close
        ) { dialog: DialogInterface, id: Int -> dialog.cancel() }
        val alertDialog = builder.create()
        // The negative button is fetched only once the dialog is shown, so its text color is set
        // in the show listener.
        alertDialog.setOnShowListener { dialog: DialogInterface? ->
            val button = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            button.setTextColor(
                    resources.getColor(R.color.color_gray_light)
            )
        }
        return alertDialog
    }

    companion object {
        /**
         * Used as the fragment manager tag when `call` shows the dialog.
         */
        var TAG = "MissionBlockDialogFragment"
        var KEY_MISSION_BLOCK_TAG = "KeyMissionBlock"

        /**
         * Builds a new instance with the id in its arguments and shows it, so the id survives
         * fragment re-creation.
         */
        fun call(fragmentManager: FragmentManager, missionBlockId: String) {
            val bundle = Bundle()
            bundle.putSerializable(KEY_MISSION_BLOCK_TAG, missionBlockId)
            val dialog = MissionBlockLockedDialogFragment()
            dialog.arguments = bundle
            dialog.show(fragmentManager, TAG)
        }
    }
}
