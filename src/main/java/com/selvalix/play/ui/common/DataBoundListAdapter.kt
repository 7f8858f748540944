/*
 * Base for RecyclerView list adapters whose rows are data-binding layouts. Subclasses create a
 * binding for each view type and fill it for each item, while list diffs run on the diskIO
 * executor through AsyncDifferConfig.
 */
package com.selvalix.play.ui.common

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import commons.mobile.selvalix.com.services.AppExecutors

/**
 * A generic ListAdapter that uses Data Binding.
 *
 * @param [T] type of items in the list
 * @param [V] The type of the ViewDataBinding
 */
abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
        appExecutors: AppExecutors,
        diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<out V>>(
        AsyncDifferConfig.Builder(diffCallback)
                .setBackgroundThreadExecutor(appExecutors.diskIO())
                .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = createBinding(parent, viewType)
        return DataBoundViewHolder(binding)
    }

    /**
     * executePendingBindings applies the new values now rather than on the next frame, so the row
     * is measured with its current content.
     */
    override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
        bind(holder.binding, getItem(position))
        holder.binding.executePendingBindings()
    }

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int = 0): V

    protected abstract fun bind(binding: V, item: T)
}
