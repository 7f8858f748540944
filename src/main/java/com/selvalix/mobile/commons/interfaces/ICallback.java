/*
 * Declares a callback with one method for success and one for error.
 */
package com.selvalix.mobile.commons.interfaces;

public interface ICallback {
    void onSuccess();

    void onError();
}
