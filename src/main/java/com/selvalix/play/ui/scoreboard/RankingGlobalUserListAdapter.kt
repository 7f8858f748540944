/*
 * Shows global ranking users in a RecyclerView list through data binding, matching rows by user
 * id, and forwards taps on a row to an optional callback. The base list adapter calls
 * createBinding for each new row view and bind for each item. The click listener is installed at
 * creation and reads the RankingUser the binding currently holds, so a recycled row reports the
 * user it shows now.
 */
package com.selvalix.play.ui.scoreboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selvalix.play.R
import com.selvalix.play.databinding.ItemRankingUserGlobalBinding
import com.selvalix.play.ui.common.DataBoundListAdapter
import com.selvalix.play.ui.ranking.IRankingUserClickCallback
import commons.mobile.selvalix.com.model.vo.RankingUser
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Objects
import timber.log.Timber

@Suppress("MemberVisibilityCanBePrivate")
class RankingGlobalUserListAdapter(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent,
    private val command: IRankingUserClickCallback?
) : DataBoundListAdapter<RankingUser, ItemRankingUserGlobalBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<RankingUser>() {
        override fun areItemsTheSame(oldItem: RankingUser, newItem: RankingUser): Boolean {
            return Objects.equals(oldItem.userId, newItem.userId)
        }

        override fun areContentsTheSame(oldItem: RankingUser, newItem: RankingUser): Boolean {
            // Always reporting different contents makes every row that keeps its user id rebind on
            // each new list.
            return false
        }
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemRankingUserGlobalBinding {
        val binding: ItemRankingUserGlobalBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_ranking_user_global, parent, false, dataBindingComponent
        )
        val root: View = binding.root
        root.setOnClickListener {
            binding.rankingItem?.let {
                // Taps are ignored when no callback was supplied or before a row is bound.
                if (command != null) {
                    Timber.d("Click on ranking: %s", it.name)
                    command.onClick(it)
                }
            }
        }
        return binding
    }

    override fun bind(binding: ItemRankingUserGlobalBinding, item: RankingUser) {
        binding.rankingItem = item
        // Applies the item to the views at once, not on the next frame, so the row is drawn with
        // this user's data.
        binding.executePendingBindings()
    }
}
