/*
 * Gson-mapped reply of the password reset and change calls; the JSON key "ok" fills status,
 * alongside message and error text.
 */
package com.selvalix.mobile.commons.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiObjectStatus implements Serializable{

    @SerializedName("ok")
    public boolean status;

    @SerializedName("message")
    public String message;

    @SerializedName("error")
    public String error;
}
