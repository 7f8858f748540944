/*
 * HTTP 404 error whose message reads "404 - " plus the given text.
 */
package com.selvalix.play.exceptions

class NotFoundException(message: String): Exception(message){

    override val message: String?
        get() = _message

    private var _message = "404"


    init {
        _message += " - $message"
    }
}
