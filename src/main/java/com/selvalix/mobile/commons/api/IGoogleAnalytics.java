/*
 * Declares getters for an analytics tracking ID and its name.
 */
package com.selvalix.mobile.commons.api;

public interface IGoogleAnalytics {
    public String getUA();
    public String getName();
}
