package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

/**
 * Stand-in for the UMP consent SDK's internal error under its R8 name (not served by any registry
 * here): an exception with a FormError code and message; a() gives it as a FormError.
 */
public final class u1_2 extends Exception {
    private final int code;

    public u1_2(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError a() {
        return new FormError(code, getMessage());
    }
}
