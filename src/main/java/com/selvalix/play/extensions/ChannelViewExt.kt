/*
 * Members are visible only when reveal is activated and the channel is enrolled.
 */
package com.selvalix.play.extensions

import commons.mobile.selvalix.com.model.vo.ChannelView

val ChannelView.areMembersVisibles: Boolean
    get() = activateRevealMembers && (this?.isEnrolled == true)
