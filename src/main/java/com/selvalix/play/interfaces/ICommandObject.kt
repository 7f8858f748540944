package com.selvalix.play.interfaces

/**
 * An action run by whoever holds it, with one argument.
 */
interface ICommandObject<T> {
    fun run(arg: T)
}
