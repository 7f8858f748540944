/*
 * Shows a training's extended fields in a RecyclerView through data binding. The diff callback
 * pairs items by extendedFieldId, createBinding inflates one row layout per item, and bind hands
 * the item to that row's binding.
 */
package com.selvalix.play.ui.sprint

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.selvalix.play.R
import com.selvalix.play.databinding.ItemExtendedFieldBinding
import com.selvalix.play.ui.common.DataBoundListAdapter

import commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Objects

/**
 * Data-bound list adapter for a training's extended fields.
 */
class ExtendedFieldAdapter(private val dataBindingComponent: DataBindingComponent,
                           appExecutors: AppExecutors
)
    : DataBoundListAdapter<TrainingExtendedField, ItemExtendedFieldBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TrainingExtendedField>() {
        override
        /**
         * Two items count as the same row when their extendedFieldId values are equal.
         */
        fun areItemsTheSame(oldItem: TrainingExtendedField, newItem: TrainingExtendedField): Boolean =
            Objects.equals(oldItem.extendedFieldId, newItem.extendedFieldId)
        override
        /**
         * Always false, so any row matched by id is reported as changed and rebound whenever a new
         * list is submitted.
         */
        fun areContentsTheSame(oldItem: TrainingExtendedField, newItem: TrainingExtendedField): Boolean = false
    }
) {

    override
    protected fun createBinding(parent: ViewGroup, viewType: Int): ItemExtendedFieldBinding {
        // Inflated with the shared dataBindingComponent and not attached to the parent yet, since
        // the RecyclerView attaches the row itself.
        return DataBindingUtil.inflate<ViewDataBinding>( LayoutInflater.from(parent.context),
            R.layout.item_extended_field, parent, false, dataBindingComponent
        ) as ItemExtendedFieldBinding
    }

    override
    protected fun bind(binding: ItemExtendedFieldBinding, item: TrainingExtendedField) {
        // The layout reads every displayed value from this one variable.
        binding.extendedField = item
    }

}
