package com.google.android.gms.internal.consent_sdk;

import android.media.AudioDeviceInfo;

import app.device.DeviceType;

/**
 * An R8-merged class of static helpers of unrelated origins (R8 put them under a consent SDK name).
 * Only the members the app's callers use are written; each does what its origin did.
 */
public class n0_2 {
    /**
     * The app's device kind of an output device (AudioDeviceTracker picks the first sink that has one):
     * {@link DeviceType#of}, null for outputs without a profile of their own.
     */
    public static DeviceType j0(AudioDeviceInfo device) {
        return DeviceType.of(device);
    }
}
