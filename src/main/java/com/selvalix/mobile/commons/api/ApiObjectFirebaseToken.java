/*
 * Gson-mapped body holding the single token value returned by the firebaseToken call.
 */
package com.selvalix.mobile.commons.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiObjectFirebaseToken implements Serializable{
    @SerializedName("firebaseToken")
    public String firebaseToken;
}
