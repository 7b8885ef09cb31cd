/*
 * Tracks the audio output devices an AudioManager reports and publishes the active DeviceType
 * through a flow. start loads the current devices, sets the first value and registers a
 * DeviceCallback on the given Handler. After that, the callback edits the shared devices set and
 * recomputes the value with selectActiveDevice. The flow holds DeviceType.DEVICE until start runs.
 */
package app.audio;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

import app.device.DeviceType;

import app.shared.helpers.l_2;

import com.google.android.gms.internal.consent_sdk.n0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import oc.m_2;
import oc.n_2;

import wd.a1_2;
import wd.m0_2;
import wd.r0_2;

public final class AudioDeviceTracker {
    public final AudioManager audioManager;
    public final DeviceCallback callback;
    public final a1_2 deviceFlow;
    public final LinkedHashSet devices;
    public final Handler handler;
    /**
     * Set once by start and never cleared, so later start calls skip setup and only wrap the same
     * flow again.
     */
    public boolean started;

    public AudioDeviceTracker(AudioManager audioManager, Handler handler) {
        l_2.f("audioManager", audioManager);
        l_2.f("handler", handler);
        this.audioManager = audioManager;
        this.handler = handler;
        this.deviceFlow = r0_2.c(DeviceType.DEVICE);
        this.devices = new LinkedHashSet();
        this.callback = new DeviceCallback(this);
    }

    /**
     * Keeps only sinks, orders them with n_2.y0, and returns the first one that n0_2.j0 maps to a
     * non-null DeviceType. With no sinks or no match, it returns DEVICE.
     */
    public final DeviceType selectActiveDevice() {
        ArrayList sinks = new ArrayList();
        for (Object device : this.devices) {
            if (((AudioDeviceInfo) device).isSink()) {
                sinks.add(device);
            }
        }
        Iterator it = n_2.y0(sinks).iterator();
        while (it.hasNext()) {
            DeviceType deviceType = n0_2.j0((AudioDeviceInfo) it.next());
            if (deviceType != null) {
                return deviceType;
            }
        }
        return DeviceType.DEVICE;
    }

    public final synchronized m0_2 start() {
        if (!this.started) {
            this.devices.clear();
            Collection collection = this.devices;
            // Flag 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are loaded.
            AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
            l_2.e("getDevices(...)", devices);
            l_2.f("<this>", collection);
            collection.addAll(m_2.n0(devices));
            a1_2 deviceFlow = this.deviceFlow;
            DeviceType selectActiveDevice = selectActiveDevice();
            deviceFlow.getClass();
            deviceFlow.k(null, selectActiveDevice);
            // Registered only after the set and flow are filled, so callback edits start from a
            // full snapshot.
            this.audioManager.registerAudioDeviceCallback(this.callback, this.handler);
            this.started = true;
        }
        return new m0_2(this.deviceFlow);
    }
}
