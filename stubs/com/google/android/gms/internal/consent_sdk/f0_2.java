package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the UMP consent SDK's internal holder of the last consent-info response under its R8 name
 * (UMP is not served by any registry here): a the response's form payload, i the queue of form-load times.
 */
public final class f0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final AtomicReference<Object> i = new AtomicReference<>(new ConcurrentLinkedQueue<Long>());
}
