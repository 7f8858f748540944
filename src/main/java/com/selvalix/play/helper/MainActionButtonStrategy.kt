/*
 * Single-action contract for a main button; implementations such as the enroll strategy run their
 * whole flow from action.
 */
package com.selvalix.play.helper

interface MainActionButtonStrategy {
    fun action()
}
