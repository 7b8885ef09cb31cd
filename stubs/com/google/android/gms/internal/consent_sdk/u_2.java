package com.google.android.gms.internal.consent_sdk;

import org.json.JSONObject;

/**
 * Stand-in for the UMP consent SDK's internal action dispatch task under its R8 name (UMP is not served
 * by any registry here): offers the action and its payload to each handler in turn until one takes it.
 */
public final class u_2 implements Runnable {
    private final String action;
    private final JSONObject payload;
    private final m0_2[] handlers;

    public u_2(String action, JSONObject payload, m0_2[] handlers, int kind) {
        this.action = action;
        this.payload = payload;
        this.handlers = handlers;
    }

    @Override
    public void run() {
        JSONObject args = payload != null ? payload : new JSONObject();
        for (m0_2 handler : handlers) {
            if (handler.b(action, args)) {
                return;
            }
        }
    }
}
