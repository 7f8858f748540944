/*
 * Shows a list of LearningActionView items in a RecyclerView, with each row inflated from the
 * item_learning_action_view_locker layout through data binding. DataBoundListAdapter gets the
 * executors and a diff callback, calls createBinding when a row view is needed and calls bind when
 * an item is placed in it.
 */
package com.selvalix.play.ui.learningactionlocker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selvalix.play.R
import com.selvalix.play.databinding.ItemLearningActionViewLockerBinding
import com.selvalix.play.ui.common.DataBoundListAdapter
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.services.AppExecutors

/**
 * A RecyclerView adapter for learning action lockers.
 */
class LearningActionLockerAdapter (
        private val dataBindingComponent: DataBindingComponent, appExecutors: AppExecutors)

    : DataBoundListAdapter<LearningActionView, ItemLearningActionViewLockerBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<LearningActionView>() {
            /**
             * Items are matched by id alone, so an entry whose position changes keeps its row.
             */
            override fun areItemsTheSame(oldItem: LearningActionView, newItem: LearningActionView): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LearningActionView, newItem: LearningActionView): Boolean {
                // Returning false marks every item kept between two lists as changed, so each one
                // is bound again whenever a new list is submitted.
                return false
            }
        }

    ) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemLearningActionViewLockerBinding {
        // The DataBindingComponent given at construction is passed to every inflated row, and
        // attachToParent is false because the RecyclerView adds the view itself.
        return DataBindingUtil.inflate<ItemLearningActionViewLockerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_learning_action_view_locker,
                parent,
                false,
                dataBindingComponent)
    }

    override fun bind(binding: ItemLearningActionViewLockerBinding, item: LearningActionView) {
        binding.learningAction = item
        // Applies the new item at once rather than on the next frame, so a reused row never shows
        // the previous item's values.
        binding.executePendingBindings()
    }
}
