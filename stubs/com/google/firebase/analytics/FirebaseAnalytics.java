package com.google.firebase.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Analytics' FirebaseAnalytics (not served by any registry here). Nothing is
 * sent anywhere: the events it is given while collection is enabled and the consent settings are
 * kept in memory, where a test reads them through the methods ending in "ForTest". As in the real
 * library, the collection switch is kept across app sessions (in the app's shared preferences), and
 * until it is first set the manifest's firebase_analytics_collection_enabled meta-data (default
 * true) decides.
 */
public final class FirebaseAnalytics {
    private static final String COLLECTION_ENABLED = "firebase_analytics_collection_enabled";
    private static FirebaseAnalytics instance;

    private final List<Event> events = new ArrayList<>();
    private final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);
    private Context context;
    /** The manifest's firebase_analytics_collection_enabled, read by getInstance from the context it is given. */
    private boolean collectionByDefault;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        instance.context = context.getApplicationContext();
        instance.collectionByDefault = manifestCollectionEnabled(instance.context);
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (settings().getBoolean(COLLECTION_ENABLED, collectionByDefault)) {
            events.add(new Event(name, params == null ? null : new Bundle(params)));
        }
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        settings().edit().putBoolean(COLLECTION_ENABLED, enabled).apply();
    }

    private SharedPreferences settings() {
        return context.getSharedPreferences("com.google.firebase.analytics", Context.MODE_PRIVATE);
    }

    private static boolean manifestCollectionEnabled(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null || metaData.getBoolean(COLLECTION_ENABLED, true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public synchronized void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        consent.putAll(consentSettings);
    }

    /** Test only: the events logged so far, oldest first. */
    public synchronized List<Event> getLoggedEventsForTest() {
        return new ArrayList<>(events);
    }

    /** Test only: the consent given so far, by type. */
    public synchronized Map<ConsentType, ConsentStatus> getConsentForTest() {
        return Collections.unmodifiableMap(new EnumMap<>(consent));
    }

    /** Test only: forgets events, consent and the collection switch (the manifest's default holds again). */
    public synchronized void resetForTest() {
        events.clear();
        consent.clear();
        settings().edit().remove(COLLECTION_ENABLED).apply();
    }

    /** One logged event: its name and parameters (null when none were given). */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + (params == null ? "" : " " + params);
        }
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }
}
