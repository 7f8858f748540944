package com.selvalix.play.interfaces

/**
 * Outcome of an asynchronous call: the result on success, the cause on failure.
 */
interface ICallback<T> {
    fun onSuccess(obj: T?)

    fun onFailure(e: Exception?)
}
