package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Analytics' FirebaseAnalytics (not served by any registry here). Nothing is
 * sent anywhere: the events it is given (while collection is enabled), the collection switch and
 * the consent settings are kept in memory, where a test reads them through the methods ending in
 * "ForTest".
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<Event> events = new ArrayList<>();
    private final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            events.add(new Event(name, params == null ? null : new Bundle(params)));
        }
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        consent.putAll(consentSettings);
    }

    /** Test only: the events logged so far, oldest first. */
    public synchronized List<Event> getLoggedEventsForTest() {
        return new ArrayList<>(events);
    }

    /** Test only: whether collection is enabled. */
    public synchronized boolean isAnalyticsCollectionEnabledForTest() {
        return collectionEnabled;
    }

    /** Test only: the consent given so far, by type. */
    public synchronized Map<ConsentType, ConsentStatus> getConsentForTest() {
        return Collections.unmodifiableMap(new EnumMap<>(consent));
    }

    /** Test only: forgets events and consent, and enables collection again. */
    public synchronized void resetForTest() {
        events.clear();
        consent.clear();
        collectionEnabled = true;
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
