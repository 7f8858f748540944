/*
 * Feeds TrainingPathwayResourceView items into a RecyclerView through DataBoundListAdapter,
 * inflating the item_pathway_resource_view_locker layout with data binding for each row. The
 * DiffUtil callback identifies a row by its trainingId and resourceId pair. createBinding builds
 * each binding with the injected DataBindingComponent, and bind hands the item to the layout's
 * resource variable.
 */
package com.selvalix.play.ui.channel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.selvalix.play.R
import com.selvalix.play.databinding.ItemPathwayResourceViewLockerBinding
import com.selvalix.play.ui.common.DataBoundListAdapter

import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView
import commons.mobile.selvalix.com.services.AppExecutors

class PathwayResourceLockerAdapter(
  private val dataBindingComponent: DataBindingComponent,
  appExecutors: AppExecutors
) : DataBoundListAdapter<TrainingPathwayResourceView, ItemPathwayResourceViewLockerBinding>(
  appExecutors = appExecutors,
  diffCallback = object :
    DiffUtil.ItemCallback<TrainingPathwayResourceView>() {
    /**
     * Two entries are the same row only when both trainingId and resourceId match. Any other pair
     * counts as one row removed and another inserted.
     */
    override fun areItemsTheSame(
      oldItem: TrainingPathwayResourceView,
      newItem: TrainingPathwayResourceView
    ): Boolean {
      // Note that in kotlin, == checking on data classes compares all contents, but in Java,
      // typically you'll implement Object#equals, and use it to compare object contents.
      val response =  oldItem.trainingId == newItem.trainingId &&
        oldItem.resourceId == newItem.resourceId
      return response
    }

    override fun areContentsTheSame(
      oldItem: TrainingPathwayResourceView,
      newItem: TrainingPathwayResourceView
    ): Boolean {
      // Returning false makes DiffUtil treat every matched row as changed, so each list submission
      // rebinds all rows that remain.
      return false
    }
  }
) {

  override fun createBinding(parent: ViewGroup, viewType: Int): ItemPathwayResourceViewLockerBinding {
    // attachToParent is false because the RecyclerView attaches the inflated view itself.
    return DataBindingUtil.inflate<ItemPathwayResourceViewLockerBinding>(
      LayoutInflater.from(parent.context),
      R.layout.item_pathway_resource_view_locker,
      parent,
      false,
      dataBindingComponent
    )
  }

  override fun bind(binding: ItemPathwayResourceViewLockerBinding, item: TrainingPathwayResourceView) {
    binding.resource = item
    // Applies the binding now rather than on the next frame, so the row shows the new item before
    // it is measured.
    binding.executePendingBindings()
  }

}
