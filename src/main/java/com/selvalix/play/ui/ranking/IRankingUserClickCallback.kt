package com.selvalix.play.ui.ranking

import commons.mobile.selvalix.com.model.vo.RankingUser

/**
 * Callback for taps on ranking rows; the user may be null.
 */
interface IRankingUserClickCallback {
    /**
     * Handle click on a ranking user item
     * @param rankingUser which is bound to the clicked view [RankingUser]
     */
    fun onClick(rankingUser: RankingUser?)
}
