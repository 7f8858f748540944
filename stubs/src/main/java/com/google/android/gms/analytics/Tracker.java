// Stand-in for Google Analytics v4's Tracker (com.google.android.gms.analytics), not the real
// library: it keeps each hit it is sent, with the values set on the tracker at that moment, in
// memory; getHits() reads them. Keys are the Measurement Protocol's ("&tid", "&t", "&ec", ...).
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final GoogleAnalytics analytics;
    private final Map<String, String> values = new HashMap<>();
    private final List<Map<String, String>> hits = new ArrayList<>();

    Tracker(GoogleAnalytics analytics, String trackingId) {
        this.analytics = analytics;
        values.put("&tid", trackingId);
    }

    public synchronized void set(String key, String value) {
        if (value == null) values.remove(key);
        else values.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void setAnonymizeIp(boolean anonymize) {
        set("&aip", anonymize ? "1" : null);
    }

    /** The stand-in sends no hit by itself: activities are never tracked automatically. */
    public void enableAutoActivityTracking(boolean enabled) {
    }

    /** The stand-in has no advertising id to collect. */
    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    /** The stand-in keeps no sessions of its own: a hit starts one only with "&sc". */
    public void setSessionTimeout(long sessionTimeout) {
    }

    public synchronized void send(Map<String, String> params) {
        if (analytics.getAppOptOut()) return;
        Map<String, String> hit = new HashMap<>(values);
        hit.putAll(params);
        hits.add(hit);
    }

    /** The hits sent so far, oldest first. */
    public synchronized List<Map<String, String>> getHits() {
        return new ArrayList<>(hits);
    }
}
