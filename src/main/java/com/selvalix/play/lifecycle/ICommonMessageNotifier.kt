package com.selvalix.play.lifecycle

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.selvalix.mobile.commons.services.bus.BusService
import commons.mobile.selvalix.com.services.bus.events.CommonMessageEvent

/**
 * An activity that shows common messages. LifeCycleManager shows each CommonMessageEvent on the
 * coordinator layout of the one in front.
 */
interface ICommonMessageNotifier {
    fun getCoordinatorLayout(): CoordinatorLayout

    fun sendMessageEvent(message: String) {
        BusService.getInstance().send(CommonMessageEvent(message))
    }
}
