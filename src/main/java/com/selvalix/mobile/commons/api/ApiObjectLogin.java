/*
 * Gson-mapped reply of both login calls, carrying the username and email of the signed-in account.
 */
package com.selvalix.mobile.commons.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiObjectLogin implements Serializable {

    @SerializedName("username")
    public String username;

    @SerializedName("email")
    public String email;
}
