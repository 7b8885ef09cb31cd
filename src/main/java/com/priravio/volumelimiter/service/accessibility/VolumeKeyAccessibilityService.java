/*
 * Intercepts the hardware volume-up and volume-down keys through accessibility key filtering. Each
 * new press posts a direction to VolumeController and starts the ServiceController, and the press,
 * its repeats and its matching release are all consumed. Filtering acts only while both the
 * enabled flag and VolumeLimiterService.foregroundRunning are true; the flag follows the
 * hide-volume-panel setting through SuspendBlock case 5. ServiceViewModel.pendingKeyCode carries
 * the pressed key between onKeyEvent calls. It is cleared and the controller stopped on release,
 * when filtering is off, and on destroy. onServiceConnected builds the scope that onDestroy hands
 * to z_2.h and drops.
 */
package com.priravio.volumelimiter.service.accessibility;

import app.effects.SuspendBlock;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import app.shared.helpers.l_2;

import com.priravio.volumelimiter.service.VolumeLimiterService;

import app.inject.CoroutineDispatchers;
import app.service.KeyFilterHost;
import app.service.KeyFilterSettings;
import app.settings3.SpeakerSettingsStore;

import audio.VolumeController;
import audio.VolumeDirection;

import ae.d_2;
import ae.e_2;

import app.dispatch.SwitchLambda;

import keys.KeyResult;
import keys.LazyInitializer;
import keys.ServiceController;
import keys.ServiceSettings;
import keys.ServiceViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;

import re.a_2;

import app.core.ActionDispatcher;

import td.h0_2;
import td.p1_2;
import td.z_2;

import yd.c_2;

public final class VolumeKeyAccessibilityService extends AccessibilityService implements a_2, KeyFilterHost {
    /**
     * Null before onServiceConnected and again after onDestroy, which is why onDestroy checks it
     * before use.
     */
    public c_2 scope;
    /**
     * Volatile because it is written by the setting-watching block in the scope and read in
     * onKeyEvent, so each key event sees the latest value.
     */
    public volatile boolean enabled;
    public final Object prefsLazy;
    public final Object analyticsLazy;
    public final Object keyHandlerLazy;

    public VolumeKeyAccessibilityService() {
        // SYNCHRONIZED mode means that if two threads read a lazy first at the same time, only one
        // instance is built. LazyInitializer indexes 0, 1 and 2 select what each field holds.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.prefsLazy = ve.c_2.y(lazyMode, new LazyInitializer(this, 0));
        this.analyticsLazy = ve.c_2.y(lazyMode, new LazyInitializer(this, 1));
        this.keyHandlerLazy = ve.c_2.y(lazyMode, new LazyInitializer(this, 2));
    }

    /** KeyFilterHost: the settings store of prefsLazy, seen as the hide-volume-panel setting's changes. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Lazy<KeyFilterSettings> getSettingsRepository() {
        Lazy<?> prefs = (Lazy<?>) this.prefsLazy;
        // Each call returns a new Lazy, and the settings store itself is only fetched when the
        // returned KeyFilterSettings' method is invoked, not when this lazy is read.
        return LazyKt.lazy(() -> (KeyFilterSettings) () -> (Flow) ((SpeakerSettingsStore) prefs.getValue()).observeProHideVolumePanelEnabled());
    }

    /** KeyFilterHost: follows the hide-volume-panel setting (SuspendBlock case 5). */
    @Override
    public final void setKeyFilterEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    @Override // android.accessibilityservice.AccessibilityService, android.app.Service
    public final void onDestroy() {
        // The held key is forgotten and the controller stopped before the scope is torn down, so a
        // press still held when the service dies does not leave the controller running.
        ServiceViewModel serviceViewModel = (ServiceViewModel) ((Lazy) this.keyHandlerLazy).getValue();
        serviceViewModel.pendingKeyCode = null;
        ((ServiceController) serviceViewModel.settings).stop();
        c_2 currentScope = this.scope;
        if (currentScope != null) {
            z_2.h(currentScope, null);
        }
        this.scope = null;
        super.onDestroy();
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onInterrupt() {
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        l_2.f("event", keyEvent);
        // When either condition is false, control falls to the reset below. For example, if the
        // setting is turned off while a key is held, the next event clears pendingKeyCode and
        // stops the controller instead of leaving it started.
        if (this.enabled && VolumeLimiterService.foregroundRunning) {
            ServiceViewModel serviceViewModel = (ServiceViewModel) ((Lazy) this.keyHandlerLazy).getValue();
            int keyCode = keyEvent.getKeyCode();
            int action = keyEvent.getAction();
            int repeatCount = keyEvent.getRepeatCount();
            ServiceSettings settings = serviceViewModel.settings;
            KeyResult result;
            // Keys other than the two volume keys are never consumed, so the rest of the system
            // still receives them.
            if (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
                result = new KeyResult(false);
            } else if (action != KeyEvent.ACTION_DOWN) {
                // Actions other than down and up, such as ACTION_MULTIPLE, pass through
                // unconsumed.
                if (action != KeyEvent.ACTION_UP) {
                    result = new KeyResult(false);
                } else {
                    // Only the release of the key whose press was taken over is consumed.
                    Integer pendingKeyCode = serviceViewModel.pendingKeyCode;
                    // A release with no recorded press, or of the other volume key, passes
                    // through. For example, if volume-up is pressed and pendingKeyCode is 24, a
                    // volume-down release (25) is not consumed and 24 stays pending.
                    if (pendingKeyCode == null || pendingKeyCode.intValue() != keyCode) {
                        result = new KeyResult(false);
                    } else {
                        serviceViewModel.pendingKeyCode = null;
                        ((ServiceController) settings).stop();
                        result = new KeyResult(true);
                    }
                }
            } else if (repeatCount == 0) {
                // A fresh press (repeat count 0) overwrites any earlier pending key, so only the
                // latest press's release is matched later.
                serviceViewModel.pendingKeyCode = keyCode;
                VolumeDirection direction;
                if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                    direction = VolumeDirection.HIGHER;
                } else {
                    direction = VolumeDirection.LOWER;
                }
                VolumeController volumeController = serviceViewModel.volumeController;
                volumeController.post(new ActionDispatcher(11, volumeController, direction));
                SwitchLambda callback = new SwitchLambda(10, serviceViewModel);
                ((ServiceController) settings).start(direction, callback);
                result = new KeyResult(true, true, direction);
            } else {
                // Repeats of the held press are consumed too, so the system never sees them.
                Integer heldKeyCode = serviceViewModel.pendingKeyCode;
                // Repeats of a key that was not taken over, for example after the flag turned on
                // mid-hold, are not consumed.
                result = new KeyResult(heldKeyCode != null && heldKeyCode.intValue() == keyCode);
            }
            // Returning true from onKeyEvent stops the event from reaching the system, which is
            // how the built-in volume change is suppressed.
            return result.getIsConsumed();
        }
        ServiceViewModel serviceViewModel = (ServiceViewModel) ((Lazy) this.keyHandlerLazy).getValue();
        serviceViewModel.pendingKeyCode = null;
        ((ServiceController) serviceViewModel.settings).stop();
        return false;
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onServiceConnected() {
        super.onServiceConnected();
        ((CoroutineDispatchers) ((Lazy) this.analyticsLazy).getValue()).getClass();
        e_2 defaultScheduler = h0_2.a;
        d_2 ioDispatcher = d_2.p;
        p1_2 supervisorJob = z_2.d();
        // A new scope is created on each connect, replacing whatever the field held.
        c_2 newScope = this.scope = z_2.b(ga.b_2.f0(ioDispatcher, supervisorJob));
        AccessibilityServiceInfo info = null;
        // The setting-watching block is started before key filtering is requested, so enabled is
        // being fed by the time keys arrive.
        z_2.s(newScope, null, new SuspendBlock(this, null, 5), 3);
        AccessibilityServiceInfo serviceInfo = getServiceInfo();
        if (serviceInfo != null) {
            // The filter flag is ORed into the existing flags so that the other configured flags
            // are kept. If getServiceInfo returns null, setServiceInfo still receives null.
            serviceInfo.flags |= AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS;
            info = serviceInfo;
        }
        setServiceInfo(info);
    }
}
