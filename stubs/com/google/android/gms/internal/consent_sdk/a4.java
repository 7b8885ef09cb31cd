package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the UMP consent SDK's internal Firebase consent forwarder under its R8 name (UMP is not
 * served by any registry here): b is the application context, a the cached reflection state.
 */
public final class a4 {
    /** Cached reflection state: a context, b FirebaseAnalytics instance, c setConsent, d/e valueOf methods, f meta-data, g lookup done. */
    public static final class State {
        public final Context a;
        public final AtomicReference<Object> b = new AtomicReference<>();
        public final AtomicReference<Object> c = new AtomicReference<>();
        public final AtomicReference<Object> d = new AtomicReference<>();
        public final AtomicReference<Object> e = new AtomicReference<>();
        public final AtomicReference<Object> f = new AtomicReference<>();
        public final AtomicReference<Object> g = new AtomicReference<>();

        public State(Context context) {
            this.a = context;
        }
    }

    public final State a;
    public final Context b;

    public a4(Context context) {
        this.b = context;
        this.a = new State(context);
    }
}
