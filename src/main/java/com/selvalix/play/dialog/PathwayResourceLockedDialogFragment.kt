/*
 * Shows a dialog for a locked pathway resource, with a list that a view model fills. The
 * companion's call puts the resource in the arguments bundle and shows the fragment. onCreate
 * reads it back, onCreateDialog builds the data-bound AlertDialog, and onActivityCreated creates
 * the view model, wires the list and passes it the resource's ids. Order matters: binding must be
 * set in onCreateDialog before configureList reads binding.list, and the resource must be read in
 * onCreate before both.
 */
package com.selvalix.play.dialog

import android.app.Dialog
import android.content.DialogInterface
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
import com.selvalix.play.databinding.DialogPathwayResourceLockedBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.ui.channel.PathwayResourceLockerAdapter
import com.selvalix.play.ui.channel.PathwayResourceLockerViewModel

import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.utils.autoCleared

import javax.inject.Inject

class PathwayResourceLockedDialogFragment : AppCompatDialogFragment(), Injectable {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PathwayResourceLockerViewModel

    var resource: TrainingPathwayResourceView? = null

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent
    var binding by autoCleared<DialogPathwayResourceLockedBinding>()
    private var mAdapter by autoCleared<PathwayResourceLockerAdapter>()
    /**
     * Created when the fragment is constructed, before it is attached; vertical and not reversed.
     */
    protected var mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    /**
     * Needs binding and viewModel already set, so it runs only from onActivityCreated.
     */
    protected fun configureList() {
        val list = binding.list
        mAdapter = PathwayResourceLockerAdapter(dataBindingComponent, appExecutors)
        list.layoutManager = mLayoutManager
        binding.list.adapter = mAdapter

        // Observe the data
        viewModel.resources.observe(this, Observer { listResource ->
            if (listResource.status == Status.LOADING || listResource.status == Status.SUCCESS || listResource.status == Status.ERROR) {
                // Update the list when the data changes
                mAdapter.submitList(listResource.data)
                binding.executePendingBindings()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the view model lives only as long as this dialog.
        this.viewModel = ViewModelProvider(this, viewModelFactory)[PathwayResourceLockerViewModel::class.java]
        configureList()
        // Without a resource, the view model never gets ids.
        this.resource?.let {
            this.viewModel.setTrainingIds(it.trainingId, it.integrationId, it.resourceId, it.stage, it.order)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe cast leaves resource null if the stored value has another type.
        if (arguments != null && arguments!!.containsKey(KEY_TRAINING_RESOURCE_TAG)) {
            this.resource = arguments!!.getSerializable(KEY_TRAINING_RESOURCE_TAG) as? TrainingPathwayResourceView
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an activity, returns the plain base dialog and skips the custom layout.
        val activity = activity ?: return super.onCreateDialog(savedInstanceState)

        val builder = AlertDialog.Builder(activity)

        // Inflated with no parent because the AlertDialog hosts the view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_pathway_resource_locked,
            null,
            false,
            dataBindingComponent
        )
        builder.setView(binding.root)

        binding.resource = this.resource
        // Applies the resource's values at once, so the view is filled before it is shown.
        binding.executePendingBindings()

        builder.setNegativeButton(R.string.close) { dialogInterface, _ -> dialogInterface.cancel() }

        val dialog = builder.create()
        // The dialog's buttons exist only once it is shown, so the colour is set here.
        dialog.setOnShowListener { _ ->
            val negButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            negButton.setTextColor(resources.getColor(R.color.color_gray_light))
        }
        return dialog
    }

    companion object {
        var TAG = "PathwayResourceLockedDialogFragment"
        var KEY_TRAINING_RESOURCE_TAG = "KeyTrainingResource"

        /**
         * Serializes the resource into the arguments, so onCreate can read it back under the same
         * key.
         */
        fun call(
            fragmentManager: FragmentManager, resource: TrainingPathwayResourceView
        ) {
            val args = Bundle()
            args.putSerializable(KEY_TRAINING_RESOURCE_TAG, resource)
            val fragment = PathwayResourceLockedDialogFragment()
            fragment.arguments = args
            fragment.show(fragmentManager, TAG)
        }
    }
}
