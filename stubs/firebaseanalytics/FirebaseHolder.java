package firebaseanalytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in for the holder of Firebase Analytics' Kotlin extensions (Firebase.analytics; not served
 * by any registry here): the one FirebaseAnalytics instance, once made, and the lock its maker takes.
 */
public final class FirebaseHolder {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    private FirebaseHolder() {
    }
}
