package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the UMP consent SDK's internal consent-form manager under its R8 name (not served by
 * any registry here): b is the executor it loads forms on, c the entry forms are built from (q_2),
 * d the loaded privacy-options form (m_2). With no consent server the entry carries no payload and
 * a form loads at once; e() loads the next form after one was shown.
 */
public final class p_2 {
    /** Provides the consent-form component (c_2) a form is built in. */
    public k7_2 a;
    public final Executor b;
    public final AtomicReference<Object> c = new AtomicReference<>(new q_2(null, null));
    public final AtomicReference<m_2> d = new AtomicReference<>(new m_2());

    public p_2(Executor executor) {
        this.b = executor;
    }

    public void e() {
        d.set(new m_2());
    }
}
