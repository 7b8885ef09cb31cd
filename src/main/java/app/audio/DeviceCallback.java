/*
 * Receives audio device additions and removals for an AudioDeviceTracker and applies them to the
 * tracker's devices set. It then recomputes the active DeviceType and stores it in the tracker's
 * flow. Both handlers keep the same order, set first and selection second, so the stored value
 * reflects the updated set.
 */
package app.audio;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import app.device.DeviceType;

import app.shared.helpers.l_2;

import java.util.Collection;

import oc.m_2;

import wd.a1_2;

public final class DeviceCallback extends AudioDeviceCallback {
    public final AudioDeviceTracker tracker;

    public DeviceCallback(AudioDeviceTracker audioDeviceTracker) {
        super();
        this.tracker = audioDeviceTracker;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        l_2.f("addedDevices", addedDevices);
        super.onAudioDevicesAdded(addedDevices);
        AudioDeviceTracker audioDeviceTracker = this.tracker;
        Collection collection = audioDeviceTracker.devices;
        l_2.f("<this>", collection);
        // Adding to a LinkedHashSet ignores devices already present, so a repeated notification
        // does not duplicate entries.
        collection.addAll(m_2.n0(addedDevices));
        // Retry until the newly selected device is stored without a concurrent change.
        while (true) {
            a1_2 deviceFlow = audioDeviceTracker.deviceFlow;
            Object value = deviceFlow.getValue();
            DeviceType deviceType = (DeviceType) value;
            // The selection is recomputed on every attempt, so a retry sees any set change made in
            // the meantime.
            if (deviceFlow.i(value, audioDeviceTracker.selectActiveDevice())) {
                return;
            }
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        l_2.f("removedDevices", removedDevices);
        super.onAudioDevicesRemoved(removedDevices);
        l_2.f("message", "Removed device: " + removedDevices[0].getType());
        AudioDeviceTracker audioDeviceTracker = this.tracker;
        // Devices not in the set are ignored by removeAll.
        audioDeviceTracker.devices.removeAll(m_2.I0(removedDevices));
        // Retry until the newly selected device is stored without a concurrent change.
        while (true) {
            a1_2 deviceFlow = audioDeviceTracker.deviceFlow;
            Object value = deviceFlow.getValue();
            DeviceType deviceType = (DeviceType) value;
            if (deviceFlow.i(value, audioDeviceTracker.selectActiveDevice())) {
                return;
            }
        }
    }
}
