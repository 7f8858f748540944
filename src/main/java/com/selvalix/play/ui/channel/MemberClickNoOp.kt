/*
 * Shared member click callback that does nothing with the clicked member.
 */
package com.selvalix.play.ui.channel

import commons.mobile.selvalix.com.model.vo.Member

internal val MemberClickNoOp: (Member) -> Unit = {}
