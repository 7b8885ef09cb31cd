package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the UMP consent SDK's internal Provider under its R8 name (not served by any
 * registry here): zzb() gives the provided object.
 */
public interface k7_2 {
    Object zzb();
}
