package com.selvalix.mobile.commons;

/**
 * Class to throw an exception when someone tries to use a null context from a parameter
 */
public class NullContextException extends Exception {

    private String message = "You must set the context";

    public NullContextException() {
    }

    /**
     * Gets message exception
     * @return String message
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Constructor to add a extra custom message to exception
     * @param message
     */
    public NullContextException(String message) {
        // The text is appended rather than replaced, so getMessage returns the default, " - ",
        // then the argument, e.g. "You must set the context - x".
        this.message += " - " + message;
    }
}
