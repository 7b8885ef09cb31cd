package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Stand-in for the UMP consent SDK's internal handler of the consent form's messages under its R8
 * name (not served by any registry here): zza() is the executor it runs on, b(action, payload)
 * handles one message and answers whether it did.
 */
public interface m0_2 {
    Executor zza();

    boolean b(String action, JSONObject payload);
}
