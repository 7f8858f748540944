/*
 * HTTP 400 error whose message reads "400 - " plus the given text.
 */
package com.selvalix.play.exceptions

class BadRequestException(message: String): Exception() {

    private var _message = "400"

     override val message: String?
        get() = _message

    init {
        _message += " - $message"
    }
}
