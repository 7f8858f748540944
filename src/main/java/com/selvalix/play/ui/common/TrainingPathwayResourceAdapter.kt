/*
 * Shows TrainingPathwayResourceView items in a data-bound list inflated from
 * item_pathway_resource_view and sends row clicks to the optional ResourceClickCallback declared
 * here. An item's identity is the pair of trainingId and resourceId. The data-binding component
 * given to the constructor is kept in a private field, which createBinding passes to each
 * inflation.
 */
package com.selvalix.play.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.ItemPathwayResourceViewBinding
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Objects
import timber.log.Timber

class TrainingPathwayResourceAdapter(dataBindingComponent: FragmentDataBindingComponent,
                                     appExecutors: AppExecutors,
                                     private val clickCallback: ResourceClickCallback?)
    : DataBoundListAdapter<TrainingPathwayResourceView, ItemPathwayResourceViewBinding>
    (appExecutors, object : DiffUtil.ItemCallback<TrainingPathwayResourceView>()
{
    override fun areItemsTheSame(
        oldItem: TrainingPathwayResourceView,
        newItem: TrainingPathwayResourceView
    ): Boolean {
        // Both ids must match, so the same resource appearing under two trainings counts as two
        // separate items.
        return Objects.equals(oldItem.trainingId, newItem.trainingId) && Objects.equals(oldItem.resourceId, newItem.resourceId)
    }

    override fun areContentsTheSame(
        oldItem: TrainingPathwayResourceView,
        newItem: TrainingPathwayResourceView
    ): Boolean {
        // Always false, so every matched item is rebound on each diff.
        return false
    }
}) {

    private val dataBindingComponent: DataBindingComponent

    override fun bind(
        binding: ItemPathwayResourceViewBinding,
        item: TrainingPathwayResourceView
    ) {
        binding.resource = item
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemPathwayResourceViewBinding {

    val binding: ItemPathwayResourceViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_pathway_resource_view, parent,
            false, dataBindingComponent)

    // Reads the item from the binding at click time; a row not yet bound, or an adapter built
    // without a callback, ignores the click.
    binding.root.setOnClickListener { v ->
        val resource: TrainingPathwayResourceView? = binding.resource
            if (resource != null && clickCallback != null) {
                Timber.d("Click on sprint: %s", resource.name)
                clickCallback.onClick(resource)
            }
        }

    return binding

    }

    // Runs during construction, before the adapter can call createBinding, so the field is already
    // set whenever inflation uses it.
    init {
        this.dataBindingComponent = dataBindingComponent
    }

    //region callbacks
    interface ResourceClickCallback {
        fun onClick(resource: TrainingPathwayResourceView)
    }//endregion
}
