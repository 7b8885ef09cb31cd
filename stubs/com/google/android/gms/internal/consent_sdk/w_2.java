package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the UMP consent SDK's internal provider of the consent form under its R8 name (not
 * served by any registry here): zzb() gives the object.
 */
public interface w_2 {
    Object zzb();
}
