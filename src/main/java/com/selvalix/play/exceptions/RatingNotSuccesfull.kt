/*
 * Error processing a server response; the message is fixed text, plus " - " and any given text.
 */
package com.selvalix.play.exceptions

class RatingNotSuccesfull : Exception {

    private var _message = "Ha ocurrido un error a la hora de procesar la respuesta del servidor"

    override val message: String?
        get() = _message

    constructor(message: String) : super(message) {
        _message += " - $message"
    }

    constructor()
}
