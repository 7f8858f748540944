/*
 * Shows a list of Resources items in a data-bound RecyclerView list, each row inflated from
 * item_resource_view_vertical and bound by setting its resource variable. The DiffUtil callback
 * passed to DataBoundListAdapter matches items by id. Clicks on a row are forwarded to the
 * optional ResourceClickCallback.
 */
package com.selvalix.play.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selvalix.play.R
import com.selvalix.play.databinding.ItemResourceViewVerticalBinding
import commons.mobile.selvalix.com.model.vo.Resources
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Objects
import timber.log.Timber

/**
 * Resource list vertical adapter
 * @property dataBindingComponent DataBindingComponent
 * @property resourceClickCallback ResourceClickCallback?
 */
class ResourceListVerticalAdapter(private val dataBindingComponent: DataBindingComponent,
                                  appExecutors: AppExecutors,
                                  private val resourceClickCallback: ResourceClickCallback?)
    : DataBoundListAdapter<Resources, ItemResourceViewVerticalBinding>
    (appExecutors, object : DiffUtil.ItemCallback<Resources>()
{
    override fun areItemsTheSame(oldItem: Resources, newItem: Resources): Boolean {
        return Objects.equals(oldItem.id, newItem.id)
    }

    override fun areContentsTheSame(
        oldItem: Resources,
        newItem: Resources
    ): Boolean {
        // Always false, so DiffUtil treats every item whose id matched as changed and rebinds it
        // on each new list, even when nothing in it differs.
        return false
    }
}) {


    override fun bind(binding: ItemResourceViewVerticalBinding, item: Resources) {
        binding.resource = item
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemResourceViewVerticalBinding {

    val binding: ItemResourceViewVerticalBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_resource_view_vertical, parent,
            false, dataBindingComponent)

    // The item is read from the binding at click time, not captured when the row is created, so a
    // recycled row reports the item bound to it now; a click before any bind, or with no callback,
    // does nothing.
    binding.root.setOnClickListener { v ->
        val resource: Resources? = binding.resource
            if (resource != null && resourceClickCallback != null) {
                Timber.d("Click on resource: %s", resource.title)
                resourceClickCallback.onClick(resource)
            }
        }

    return binding

    }


    //region callbacks
    interface ResourceClickCallback {
        fun onClick(resource: Resources)
    }//endregion
}
