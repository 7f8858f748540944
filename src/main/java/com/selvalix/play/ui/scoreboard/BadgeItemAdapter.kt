/*
 * Shows badge statuses in a RecyclerView list through data binding and passes taps on a badge to a
 * callback the caller supplies. The base list adapter asks createBinding for each new row view and
 * bind for each item. The click listener is set once, at creation, and reads whatever BadgeStatus
 * the binding holds when tapped, so a recycled row reports the badge it shows now. Rows are
 * matched by id when a new list arrives.
 */
package com.selvalix.play.ui.scoreboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selvalix.play.R
import com.selvalix.play.databinding.ItemBadgeBinding
import com.selvalix.play.ui.common.DataBoundListAdapter
import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Objects
import timber.log.Timber

@Suppress("MemberVisibilityCanBePrivate")
class BadgeItemAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val badgeClickCallback: BadgeClickCallback
) : DataBoundListAdapter<BadgeStatus, ItemBadgeBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<BadgeStatus>() {
        override fun areItemsTheSame(oldItem: BadgeStatus, newItem: BadgeStatus): Boolean {
            return Objects.equals(oldItem.id, newItem.id)
        }

        override fun areContentsTheSame(oldItem: BadgeStatus, newItem: BadgeStatus): Boolean {
            // Returning false treats every row kept by id as changed, so each new list rebinds all
            // rows whose ids match.
            return false
        }
    }) {

    interface BadgeClickCallback {
        fun onClick(badge: BadgeStatus)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBadgeBinding {
        val binding: ItemBadgeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_badge, parent, false, dataBindingComponent
        )
        val root: View = binding.root
        root.setOnClickListener {
            // A tap before any item is bound finds badgeStatus null and does nothing.
            binding.badgeStatus?.let {
                Timber.d("Click on badge: %s", it.name)
                badgeClickCallback.onClick(it)
            }
        }
        return binding
    }

    override fun bind(binding: ItemBadgeBinding, item: BadgeStatus) {
        binding.badgeStatus = item
    }
}
