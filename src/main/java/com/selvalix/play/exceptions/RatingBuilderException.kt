/*
 * Error building a request body; the message is fixed base text, with " - " and any given text
 * appended.
 */
package com.selvalix.play.exceptions

class RatingBuilderException : Exception {

    private var _message = "Ha ocurrido un error construyendo el objeto del body para enviar en" +
            " la petición"

    override val message: String?
        get() = _message

    constructor()
    constructor(message: String): super(message) {
        _message += " - $message"
    }

}
