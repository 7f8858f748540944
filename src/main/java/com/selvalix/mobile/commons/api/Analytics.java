package com.selvalix.mobile.commons.api;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.annotations.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends events to the Google Analytics trackers and to Firebase Analytics.
 * The user id is sent with every event to link a user across trackers.
 */
public class Analytics {
    private static int userDimensionIndex = 1;
    private static int platformDimensionIndex = 2;
    private static int osDimensionIndex = 3;
    private static int maxLabelLength = 255;

    //If want to optout from actual session, change it
    private static boolean optOut = false;
    //Private logging variables
    private static String logTag = "NTXAnalytics";
    private static String screenKey = "SCREEN";
    private static String cloudKey = "CLOUD";
    private static String categoryKey = "CATEGORY";
    private static String actionKey = "ACTION";
    private static String mobileKey = "MOBILE";
    private static String osKey = "OS";
    private List<? extends IGoogleAnalytics> analyticsList;
    private GoogleAnalytics googleAnalytics;
    private FirebaseAnalytics firebaseAnalytics;
    private String userId;
    private HashMap<String, Tracker> trackers;

    //region CONSTRUCTOR
    /**
     * Creates the Analytics instance, registers a tracker for each
     * Google Analytics client and sends a new session screen view.
     *
     * Call once in an activity or service,
     * depending of your class use is.
     */
    public Analytics(String userId, FirebaseAnalytics firebaseAnalytics, GoogleAnalytics googleAnalytics,
              List<? extends IGoogleAnalytics> analyticsList) {
        //region Init data
        this.userId = userId;
        this.firebaseAnalytics = firebaseAnalytics;
        this.googleAnalytics = googleAnalytics;
        // Read once from the static flag; changing optOut later does not affect this instance.
        this.googleAnalytics.setAppOptOut(optOut);
        // In seconds: pending hits are dispatched every 15 seconds.
        this.googleAnalytics.setLocalDispatchPeriod(15);//Enable local dispatch
        //Add track for each base url context
        this.analyticsList = analyticsList;
        // Trackers are keyed by getName(), so a repeated name replaces the earlier tracker. An
        // empty list leaves trackers null, and then no GA events are sent.
        for (IGoogleAnalytics google : analyticsList) {
            registerTracker(google);
        }
        //endregion

        sendInitialScreenViews();
    }
    //endregion

    static String getScreenKey() {
        return screenKey;
    }

    //region Local analytic Methods
    private void sendEventToTrackers(final String category, final String action, final String label, final String packageName) {
        if (trackers == null) return;
        final String screenName = packageName;
        // Each event runs on its own new thread, so the call returns immediately. Errors are
        // logged, not thrown.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String screen = (screenName != null)?screenName:"";
                    // A null label sends ""; a 300-character label sends its first 255. The log
                    // line below shows the untruncated label.
                    String mLabel = (label != null)?(label.length() > maxLabelLength)?label.substring(0, maxLabelLength):label:"";
                    if(trackers != null){
                        for (HashMap.Entry<String, Tracker> entry : trackers.entrySet()) {
                            String key = entry.getKey();
                            Tracker tracker = entry.getValue();
                            Log.d(logTag, "Sending event " + key + ": " + category + " - " + action + " - " + label + " - " + packageName);
                            // The screen name is set just for this hit and cleared afterwards, so
                            // later hits carry none.
                            synchronized (tracker) {
                                tracker.setScreenName(screen);
                                tracker
                                    .send(new HitBuilders.EventBuilder()
                                            .setCategory(category)
                                            .setCustomDimension(userDimensionIndex, userId)
                                            .setCustomDimension(platformDimensionIndex, "mobile")
                                            .setCustomDimension(osDimensionIndex, "Android")

                                            .setAction(action)
                                            .setLabel(mLabel) //Max size 255 characters
                                            .build());
                                tracker.setScreenName(null); //Clear current screen after event
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e(logTag, "Error sending event:");
                    e.printStackTrace();
                }
            }
        }).start();
    }
    private void sendEventToFirebase(String category, String action, final String packageName, final HashMap<String, String> eventParams) {
        final String screensName = packageName;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(firebaseAnalytics != null){
                    String screen = (screensName != null)?screensName:"";
                    Bundle bundle = new Bundle();
                    bundle.putString(getScreenKey(), screen);
                    // The fixed keys are written first, so an event parameter with the same key,
                    // e.g. "ACTION", overwrites them. The action is also the event name.
                    bundle.putString(actionKey, action);
                    bundle.putString(categoryKey, category);
                    bundle.putString(cloudKey, userId);
                    bundle.putString(osKey, "Android");
                    bundle.putString(mobileKey, "mobile");
                    if(eventParams != null){
                        //If the list of event variables is set, use this loop
                        for(Map.Entry entry : eventParams.entrySet()){
                            // Entries with a null key or value fail these checks and are skipped.
                            if((entry.getKey() instanceof  String) && (entry.getValue() instanceof String)){
                                bundle.putString(entry.getKey().toString(), entry.getValue().toString());
                            }
                        }
                    }
                    firebaseAnalytics.logEvent(action, bundle);
                }
            }
        }).start();
    }
    private void registerTracker(IGoogleAnalytics google) {
        if (trackers == null) trackers = new HashMap<>();
        String ua = google.getUA();
        Tracker client = googleAnalytics.newTracker(ua);
        // Disables automatic activity hits and advertising id collection, and anonymizes the IP.
        // The session timeout is 300 seconds, i.e. 5 minutes.
        client.enableAutoActivityTracking(false);
        client.enableAdvertisingIdCollection(false);
        client.setSessionTimeout(60 * 5);
        client.setAnonymizeIp(true);
        trackers.put(google.getName(), client);
    }
    private void sendInitialScreenViews() {
        if (trackers != null) {
            for (HashMap.Entry<String, Tracker> entry : trackers.entrySet()) {
                Tracker tracker = entry.getValue();
                tracker
                        .send(new HitBuilders.ScreenViewBuilder()
                                        .setNewSession()
                                        .build()
                        );
            }
        }
    }
    //endregion

    //region PUBLIC METHODS

    /**
     * Dispatches the pending local hits and clears the user id.
     */
    public void dispatchLocalHits() {
        googleAnalytics.dispatchLocalHits();
        // Sets the id to "" rather than null, on a background thread.
        setUserId("");
    }

    /**
     * Send event to both trackers.
     * To be standard naming, CATEGORY must be the screen class and ACTION the real user action and label the detail
     * Store the label length to maximum 255 characters
     *
     * @param category Typically the object that was interacted with (e.g. button)
     * @param action   The type of interaction (e.g. click)
     * @param label    Useful for categorizing events (e.g. nav buttons)
     */
    public void sendEventBoth(String category, String action, String label, String packageName, @Nullable HashMap<String, String> eventParams) {
        // Firebase and GA each send on their own thread, so neither is ordered before the other.
        // The label goes only to GA.
        sendEventDev(category, action, packageName, eventParams);
        sendEventClient(category, action, label, packageName);
    }

    /**
     * Send event to the Google Analytics trackers
     *
     * @param category Typically the object that was interacted with (e.g. button)
     * @param action   The type of interaction (e.g. click)
     * @param label    Useful for categorizing events (e.g. nav buttons)
     */
    protected void sendEventClient(String category, String action, String label, String packageName) {
        sendEventToTrackers(category, action, label, packageName);
    }

    /**
     * Send event to dev for events
     *
     * @param category Typically the object that was interacted with (e.g. button)
     * @param action   The type of interaction (e.g. click)
     * @param eventParams    Useful for categorizing events (e.g. nav buttons)
     */
    public void sendEventDev(String category, String action, String packageName, @Nullable HashMap<String, String> eventParams) {
        sendEventToFirebase(category, action, packageName, eventParams);
    }

    /**
     * Set user id in all Google Analytics trackers and in Firebase Analytics.
     * This function must call when user is logged out and in.
     */
    public void setUserId(final String userId) {
        // The userId field is updated too, so later events send the new id in the custom
        // dimension and under the CLOUD key.
        this.userId = userId;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(trackers != null){
                    for(HashMap.Entry<String, Tracker> entry: trackers.entrySet()){
                        Tracker tracker = entry.getValue();
                        tracker.set("&uid", userId);
                    }
                }
                //Store user id for firebase analytics API
                if(firebaseAnalytics != null){
                    firebaseAnalytics.setUserId(userId);
                }
            }
        }).start();
    }
    //endregion
}
