/*
 * Request body for the changePassword call, sent as JSON holding the old and new password.
 */
package com.selvalix.mobile.commons.api;

public class ChangePassword {

    public String oldPassword;
    public String newPassword;

    public ChangePassword (String oldPass, String newPass)
    {
        oldPassword = oldPass;
        newPassword = newPass;
    }
}
