package com.google.android.gms.internal.consent_sdk;

import org.json.JSONObject;

/**
 * Stand-in for the UMP consent SDK's internal response action under its R8 name (UMP is not served by any
 * registry here): a its payload, b the one-based action code (1 skip, 2 write, 3 clear).
 */
public final class c0_2 {
    public JSONObject a;
    public int b;

    public c0_2(JSONObject payload, int code) {
        this.a = payload;
        this.b = code;
    }
}
