/*
 * Shows SprintView items in a data-bound list inflated from item_sprint_view_horizontal, matching
 * items by id and handing row clicks to the optional SprintClickCallback. Each bind sets the
 * sprint on the binding and picks a background color resource from the sprint's type.
 */
package com.selvalix.play.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selvalix.play.R
import com.selvalix.play.databinding.ItemSprintViewHorizontalBinding
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Objects
import timber.log.Timber

class SprintListHorizontalAdapter(private val dataBindingComponent: DataBindingComponent,
                                  appExecutors: AppExecutors,
                                  private val sprintClickCallback: SprintClickCallback?)
    : DataBoundListAdapter<SprintView, ItemSprintViewHorizontalBinding>
    (appExecutors, object : DiffUtil.ItemCallback<SprintView>()
{
    override fun areItemsTheSame(oldItem: SprintView, newItem: SprintView): Boolean {
        return Objects.equals(oldItem.id, newItem.id)
    }

    override fun areContentsTheSame(
        oldItem: SprintView,
        newItem: SprintView
    ): Boolean {
        // Always false, so every item with a matching id counts as changed and is rebound whenever
        // a new list is diffed.
        return false
    }
}) {


    override fun bind(binding: ItemSprintViewHorizontalBinding, item: SprintView) {
        binding.sprintView = item
        // Stores a color resource id, not a resolved color: a type that getEnumByString maps to
        // expired gives R.color.color_gray_light, and any other result gives R.color.colorPrimary.
        binding.backgroundColor = if(SprintsTypeEnum.getEnumByString(item.type) == SprintsTypeEnum.expired) R.color.color_gray_light else R.color.colorPrimary
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSprintViewHorizontalBinding {

    val binding: ItemSprintViewHorizontalBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_sprint_view_horizontal, parent,
            false, dataBindingComponent)

    // Looks up the sprint on the binding when the row is clicked, so the row reports whatever
    // sprint was last bound to it; nothing happens if none is bound or no callback was given.
    binding.root.setOnClickListener { v ->
        val sprintView: SprintView? = binding.sprintView
            if (sprintView != null && sprintClickCallback != null) {
                Timber.d("Click on sprint: %s", sprintView.name)
                sprintClickCallback.onClick(sprintView)
            }
        }

    return binding

    }

    //region callbacks
    interface SprintClickCallback {
        fun onClick(sprint: SprintView)
    }//endregion
}
