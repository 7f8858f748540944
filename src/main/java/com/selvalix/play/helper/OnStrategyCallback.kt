/*
 * Lets callers hear when a sprint action starts, succeeds or fails.
 */
package com.selvalix.play.helper

/**
 * Strategy callbacks
 *
 */
interface OnStrategyCallback {

    fun beforeStrategyBegins()

    fun onStrategySucces()

    fun onStrategyError()
}
