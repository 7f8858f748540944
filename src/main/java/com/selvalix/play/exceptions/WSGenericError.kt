/*
 * Exception without message or cause, recognised only by its type.
 */
package com.selvalix.play.exceptions

class WSGenericError : Exception()
