/*
 * Command launched by the swipe refresh through TaskDelayLauncher. It posts to the main thread and
 * turns off the activity's loading binding.
 */
package com.selvalix.play.activities

import com.selvalix.play.ui.common.Command

class SwipeRefreshCommand(private val activity: SprintRankingUserActivity) : Command {
    override fun run() {

        activity.executors.mainThread().execute{
            if(activity.mBinding != null) {

                activity.mBinding.isLoading = false
                activity.mBinding.executePendingBindings()
            }
        }

    }


}
