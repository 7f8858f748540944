/*
 * Shows RankingUser rows in a RecyclerView through the shared data-bound list adapter and turns
 * taps into calls on an optional IRankingUserClickCallback. Each row is set up once in
 * createBinding, where the callback is handed to the layout and a click listener is set on the
 * root. bind only swaps the row's rankingItem. Rows are matched across updates by userId.
 */
package com.selvalix.play.ui.ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selvalix.play.R
import com.selvalix.play.databinding.ItemRankingUserBinding
import com.selvalix.play.ui.common.DataBoundListAdapter
import commons.mobile.selvalix.com.model.vo.RankingUser
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Objects
import timber.log.Timber

class RankingUserListAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val command: IRankingUserClickCallback?) : DataBoundListAdapter<RankingUser,
        ItemRankingUserBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<RankingUser>() {
        override fun areItemsTheSame(oldItem: RankingUser, newItem: RankingUser): Boolean =
            Objects.equals(oldItem.userId, newItem.userId)

        /**
         * Always false, so every row whose userId appears in both lists is bound again on each
         * update.
         */
        override fun areContentsTheSame(oldItem: RankingUser, newItem: RankingUser): Boolean = false

    }) {

    override fun bind(binding: ItemRankingUserBinding, item: RankingUser) {
        binding.rankingItem = item
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemRankingUserBinding {
        val binding = DataBindingUtil.inflate<ItemRankingUserBinding>(LayoutInflater.from(parent.context),
            R.layout.item_ranking_user,
            parent,
            false,
            dataBindingComponent)
        // The row's inner container takes the taps and hands them to this callback.
        binding.onUserRankingClick = command

        binding.root.setOnClickListener {
            // Reads the item bound at click time, not at inflation, so a recycled row reports the
            // user it shows now. With no item or no callback, the tap does nothing.
            binding.rankingItem?.let { item ->
                command?.also {
                    Timber.d("Click on ranking: %s", item.name)
                    it.onClick(item)
                }
            }
        }

        return binding
    }

}
