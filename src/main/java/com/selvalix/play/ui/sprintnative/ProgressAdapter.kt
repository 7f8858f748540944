/*
 * Shows a list of IProgressable items as data-bound item_progress_view rows in a list adapter.
 * DiffUtil matches items by id and redraws a row only when its focused or selected flag changes.
 * Each bind sets the item on the binding and flushes it at once.
 */
package com.selvalix.play.ui.sprintnative

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.selvalix.play.R
import com.selvalix.play.databinding.ItemProgressViewBinding
import com.selvalix.play.ui.common.DataBoundListAdapter

import commons.mobile.selvalix.com.services.AppExecutors

/**
 * Displays the progress of the current sprint completion.
 */
class ProgressAdapter constructor(private val dataBindingComponent: DataBindingComponent, appExecutors: AppExecutors)
    : DataBoundListAdapter<IProgressable, ItemProgressViewBinding>(appExecutors, object : DiffUtil.ItemCallback<IProgressable>() {
    override fun areItemsTheSame(oldItem: IProgressable, newItem: IProgressable): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: IProgressable, newItem: IProgressable): Boolean {
        return oldItem.focused == newItem.focused && oldItem.selected == newItem.selected && oldItem.id == newItem.id
    }
}) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemProgressViewBinding {
        // Inflates with the injected DataBindingComponent and attachToRoot false, because the
        // RecyclerView attaches the row itself.
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_progress_view,
                parent, false, dataBindingComponent) as ItemProgressViewBinding
    }

    override fun bind(binding: ItemProgressViewBinding, item: IProgressable) {
        binding.item = item
        // Applies the item now rather than on the next frame, so a recycled row does not briefly
        // show the previous item's flags.
        binding.executePendingBindings()
    }

}
