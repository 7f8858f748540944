// Stand-in for Firebase Remote Config's settings (com.google.firebase.remoteconfig), not the real
// library: the app only builds the defaults, which the stand-in has no use for.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public static class Builder {

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
