/*
 * Feeds MissionBlockView items into a RecyclerView through the shared data-bound list adapter.
 * createBinding inflates each row from item_mission_block_view_locker with the injected
 * DataBindingComponent, and bind sets the row's missionBlock and applies it at once. Rows are
 * matched across list updates by id.
 */
package com.selvalix.play.ui.missionblocklocker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selvalix.play.R
import com.selvalix.play.databinding.ItemMissionBlockViewLockerBinding
import com.selvalix.play.ui.common.DataBoundListAdapter
import commons.mobile.selvalix.com.model.vo.MissionBlockView
import commons.mobile.selvalix.com.services.AppExecutors

class MissionBlockLockerAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors) : DataBoundListAdapter<MissionBlockView,
        ItemMissionBlockViewLockerBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<MissionBlockView>() {
        override fun areItemsTheSame(oldItem: MissionBlockView,
                                     newItem: MissionBlockView): Boolean =
            oldItem.id == newItem.id

        /**
         * Always false, so any item whose id is in both the old and the new list counts as
         * changed, and its row is bound again on every list submitted.
         */
        override fun areContentsTheSame(oldItem: MissionBlockView,
                                        newItem: MissionBlockView): Boolean =
            false
    }) {

    override fun bind(binding: ItemMissionBlockViewLockerBinding, item: MissionBlockView) {
        binding.missionBlock = item
        // Applies the new item now instead of on the next frame, so a recycled row does not
        // briefly show the previous block's data.
        binding.executePendingBindings()
    }

    override fun createBinding(parent: ViewGroup,
                               viewType: Int): ItemMissionBlockViewLockerBinding = DataBindingUtil
        .inflate<ItemMissionBlockViewLockerBinding>(LayoutInflater.from(parent.context),
            R.layout.item_mission_block_view_locker,
            parent,
            false,
            dataBindingComponent)


}
