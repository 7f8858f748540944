// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), not the real library,
// whose server can't be reached here. fetch(long) reads the values from the local stand-in server:
//
//   GET <base>/remote-config   ->  200, a JSON object of key -> string value, e.g.
//     {"auth_service_configuration": "{\"environments\":[...]}",
//      "push_notifications_settings": "{...}", "android_open_activity_design": "..."}
//   (a value that is a JSON object or array instead of a string is taken as its JSON text)
//
// <base> is the scheme://host:port of the string resource cloud_server_url, the setting that gives
// the app's other servers (Configuration.CLOUD_SERVER_URL). Each fetch asks the server again:
// the minimum fetch interval is not kept. activate() makes the last fetched values the ones that
// getString() answers; a key with no value gives "", as in Remote Config.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile Map<String, String> fetched;
    private volatile Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        TaskCompletionSource<Void> result = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                String server = FirebaseApp.getInstance().getApplicationContext()
                        .getString(commons.mobile.selvalix.com.services.R.string.cloud_server_url);
                Matcher base = Pattern.compile("^[^:/]+://[^/]+").matcher(server);
                base.find();
                HttpURLConnection connection = (HttpURLConnection) new URL(base.group() + "/remote-config").openConnection();
                try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    Map<String, String> values = new HashMap<>();
                    for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                        JsonElement value = entry.getValue();
                        values.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                    }
                    fetched = values;
                } finally {
                    connection.disconnect();
                }
                result.setResult(null);
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    public Task<Boolean> activate() {
        Map<String, String> values = fetched;
        fetched = null;
        if (values != null) active = values;
        return Tasks.forResult(values != null);
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
