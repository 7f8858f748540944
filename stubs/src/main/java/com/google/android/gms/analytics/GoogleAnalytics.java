// Stand-in for Google Analytics v4 (com.google.android.gms.analytics), not the real library, whose
// service modules are not served here. It makes Trackers that keep every hit they are sent in
// memory (Tracker.getHits()); nothing leaves the process, so there is nothing to dispatch.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private volatile boolean appOptOut;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    /** While opted out, trackers drop the hits they are sent. */
    public void setAppOptOut(boolean optOut) {
        this.appOptOut = optOut;
    }

    boolean getAppOptOut() {
        return appOptOut;
    }

    /** Hits are kept as they are sent, none waits for a dispatch. */
    public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
    }

    public void dispatchLocalHits() {
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(this, trackingId);
    }
}
