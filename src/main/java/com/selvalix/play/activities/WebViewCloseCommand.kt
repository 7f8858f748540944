/*
 * Runs after a delayed page close: on the main thread it marks the result, runs activity's back
 * handling, then finishes act.
 */
package com.selvalix.play.activities

import com.selvalix.play.ui.common.Command

class WebViewCloseCommand(
    private val activity: WebSprintActivity, private val act: WebSprintActivity
) : Command {

    override fun run() {
        activity.appExecutors.mainThread().execute {
            activity.finishActivity()
            activity.onBackPressed()
            act.finish()
        }
    }

}
