/*
 * Pairs a load Status with a result count, which default to NONE and zero.
 */
package com.selvalix.play.ui.common

import commons.mobile.selvalix.com.services.data.Status

class ListStatus @JvmOverloads constructor(
     val status: Status = Status.NONE,
     val totalResults: Int = 0
)
