/*
 * Stage index with lock flag and name; order is index plus one.
 */
package com.selvalix.play.activities

data class ChannelStage(
    val stage: Int,
    val isLocked: Boolean,
    val name: String?
) {
    fun getStageOrder(): Int {
        return stage + 1
    }
}
