package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.FetchConfig;
import remoteconfig.FetchException;
import remoteconfig.ThrottledException;

/**
 * Stand-in for Firebase Remote Config (the real one fetches from the maker's servers), with the
 * members the app calls: setConfigSettingsAsync sets the fetch settings and setDefaultsAsync the
 * defaults from an xml resource, both at once. The server is a properties file named by the
 * system property "remoteconfig.values"; without it a fetch fails. A fetch inside the minimum
 * fetch interval since the last one fails as throttled; the time of the last fetch is kept in the
 * app's shared preferences.
 */
public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static final String PREFERENCES = "remote_config_stand_in";
    private static final String LAST_FETCH = "last_fetch_time";

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> activated = new HashMap<>();
    private FetchConfig settings = new FetchConfig.Builder().build();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** One instance per running application. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        // The library's no-argument getInstance returns the default FirebaseApp's instance, while
        // this stub keys it on ActivityThread's current application and makes a new one when that
        // changes.
        Context app = ActivityThread.currentApplication();
        if (instance == null || instance.context != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    /**
     * In this stub the settings apply at once and nothing is returned, while the library's
     * setConfigSettingsAsync returns a Task that completes later.
     */
    public void setConfigSettingsAsync(FetchConfig settings) {
        this.settings = settings;
    }

    /**
     * In this stub the defaults are read synchronously and nothing is returned, while the
     * library's setDefaultsAsync returns a Task.
     */
    public void setDefaultsAsync(int defaultsResId) {
        try (XmlResourceParser parser = context.getResources().getXml(defaultsResId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value != null ? value : "");
                        key = null;
                        value = null;
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.w(TAG, "defaults not read", e);
        }
    }

    /** Fetches the values and activates them; the result tells whether the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long lastFetch = preferences.getLong(LAST_FETCH, -1);
        long throttleEnd = lastFetch + settings.getMinimumFetchInterval() * 1000;
        if (lastFetch >= 0 && now < throttleEnd) {
            Log.i(TAG, "fetch throttled");
            return Tasks.forException(new ThrottledException(throttleEnd));
        }
        String path = System.getProperty("remoteconfig.values");
        if (path == null) {
            Log.i(TAG, "fetch failed: no server");
            return Tasks.forException(new FetchException(HttpURLConnection.HTTP_UNAVAILABLE,
                    "No Remote Config server is set (system property remoteconfig.values)."));
        }
        Properties fetched = new Properties();
        try (Reader reader = new FileReader(path)) {
            fetched.load(reader);
        } catch (IOException e) {
            Log.i(TAG, "fetch failed: " + e);
            return Tasks.forException(new FetchException(HttpURLConnection.HTTP_UNAVAILABLE,
                    "Remote Config values not read from " + path, e));
        }
        preferences.edit().putLong(LAST_FETCH, now).apply();
        Map<String, String> values = new HashMap<>();
        for (String key : fetched.stringPropertyNames()) {
            values.put(key, fetched.getProperty(key));
        }
        boolean changed = !values.equals(activated);
        activated = values;
        Log.i(TAG, "fetched and activated " + values.size() + " values");
        return Tasks.forResult(changed);
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getString(String key) {
        String value = activated.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value != null ? value.trim() : "";
    }
}
