/*
 * Coroutine bodies of arity two that update a view model in response to a boolean or a launch. j
 * calls q to build a fresh instance bound to the incoming value, then runs s on it with Unit and
 * returns Unit. Variants 0 to 5 take a Boolean and act on a VolumeLimiterViewModel, mostly by
 * writing one field of its SettingsViewState through a reread-and-retry loop on uiState. Variant 6
 * takes a CoroutineScope and sets PinViewModel state from the enabled value fixed at construction.
 * The receiver serves as a template whose stateIndex and target are copied into each new instance.
 */
package app.launch;

import app.pin.PinSuccess;
import app.pin.PinViewModel;
import app.effects.PinViewState;

import wa.y1_2;

public final class ServiceStateUpdater extends tc.i_2 implements bd.Function2 {
    /**
     * For variants 0 to 5, q writes the incoming Boolean here on the new instance. For variant 6
     * the value comes from the constructor and q copies it forward.
     */
    public boolean enabled;
    public final int stateIndex;
    /**
     * Holds a VolumeLimiterViewModel for variants 0 to 5 and a PinViewModel for 6. The first
     * constructor expects i from 0 to 5, because any other value takes the PinViewModel cast in s.
     */
    public final app.entitlements.BaseViewModel target;

    public ServiceStateUpdater(VolumeLimiterViewModel volumeLimiterViewModel, rc.Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.target = volumeLimiterViewModel;
    }

    /**
     * Builds the PIN variant with its outcome fixed up front; q never changes enabled afterwards.
     */
    public ServiceStateUpdater(boolean z, PinViewModel pinViewModel, rc.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 6;
        this.enabled = z;
        this.target = pinViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                ServiceStateUpdater serviceStateUpdater = (ServiceStateUpdater) q((Boolean) obj, (rc.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                serviceStateUpdater.s(unit);
                return unit;
            case 1:
                ServiceStateUpdater serviceStateUpdater2 = (ServiceStateUpdater) q((Boolean) obj, (rc.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                serviceStateUpdater2.s(unit2);
                return unit2;
            case 2:
                ServiceStateUpdater serviceStateUpdater3 = (ServiceStateUpdater) q((Boolean) obj, (rc.Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                serviceStateUpdater3.s(unit3);
                return unit3;
            case 3:
                ServiceStateUpdater serviceStateUpdater4 = (ServiceStateUpdater) q((Boolean) obj, (rc.Continuation) obj2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                serviceStateUpdater4.s(unit4);
                return unit4;
            case 4:
                ServiceStateUpdater serviceStateUpdater5 = (ServiceStateUpdater) q((Boolean) obj, (rc.Continuation) obj2);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                serviceStateUpdater5.s(unit5);
                return unit5;
            case 5:
                ServiceStateUpdater serviceStateUpdater6 = (ServiceStateUpdater) q((Boolean) obj, (rc.Continuation) obj2);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                serviceStateUpdater6.s(unit6);
                return unit6;
            default:
                // Variant 6 receives a CoroutineScope, which q ignores.
                ServiceStateUpdater serviceStateUpdater7 = (ServiceStateUpdater) q((td.CoroutineScope) obj, (rc.Continuation) obj2);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                serviceStateUpdater7.s(unit7);
                return unit7;
        }
    }

    @Override
    public final rc.Continuation q(Object obj, rc.Continuation continuation) {
        switch (this.stateIndex) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ServiceStateUpdater serviceStateUpdater = new ServiceStateUpdater((VolumeLimiterViewModel) this.target, continuation, 0);
                serviceStateUpdater.enabled = booleanValue;
                return serviceStateUpdater;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ServiceStateUpdater serviceStateUpdater2 = new ServiceStateUpdater((VolumeLimiterViewModel) this.target, continuation, 1);
                serviceStateUpdater2.enabled = booleanValue2;
                return serviceStateUpdater2;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ServiceStateUpdater serviceStateUpdater3 = new ServiceStateUpdater((VolumeLimiterViewModel) this.target, continuation, 2);
                serviceStateUpdater3.enabled = booleanValue3;
                return serviceStateUpdater3;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ServiceStateUpdater serviceStateUpdater4 = new ServiceStateUpdater((VolumeLimiterViewModel) this.target, continuation, 3);
                serviceStateUpdater4.enabled = booleanValue4;
                return serviceStateUpdater4;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                ServiceStateUpdater serviceStateUpdater5 = new ServiceStateUpdater((VolumeLimiterViewModel) this.target, continuation, 4);
                serviceStateUpdater5.enabled = booleanValue5;
                return serviceStateUpdater5;
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                ServiceStateUpdater serviceStateUpdater6 = new ServiceStateUpdater((VolumeLimiterViewModel) this.target, continuation, 5);
                serviceStateUpdater6.enabled = booleanValue6;
                return serviceStateUpdater6;
            default:
                // Ignores obj and carries enabled and target forward unchanged.
                return new ServiceStateUpdater(this.enabled, (PinViewModel) this.target, continuation);
        }
    }

    @Override
    public final Object s(Object obj) {
        SettingsViewState newState;
        SettingsViewState newState2;
        SettingsViewState newState3;
        SettingsViewState newState4;
        PinViewState newPinState;
        PinViewState newPinState2;
        int index = this.stateIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final app.entitlements.BaseViewModel owner = this.target;
        switch (index) {
            case 0:
                boolean flag = this.enabled;
                y1_2.i0(obj);
                wd.a1_2 stateFlow = ((VolumeLimiterViewModel) owner).uiState;
                Object value;
                // Retry until the state flow accepts the updated copy.
                do {
                    value = stateFlow.getValue();
                    // 64511 is 0xFBFF, with only bit 10 clear. That matches the eleventh value,
                    // the one carrying flag; the other values are placeholders.
                    newState = SettingsViewState.copy((SettingsViewState) value, false, false, null, false, false, false, false, 0, null, null, flag, false, false, 64511);
                } while (!stateFlow.i(value, newState));
                return unit;
            case 1:
                boolean flag2 = this.enabled;
                y1_2.i0(obj);
                ((VolumeLimiterViewModel) owner).setNoiseWarningDismissed(flag2);
                return unit;
            case 2:
                boolean running = this.enabled;
                y1_2.i0(obj);
                cd.l_2.f("message", "Service running state changed: " + running);
                wd.a1_2 stateFlow2 = ((VolumeLimiterViewModel) owner).uiState;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                    // 65533 is 0xFFFD, with only bit 1 clear, matching the second value, which
                    // carries running.
                    newState2 = SettingsViewState.copy((SettingsViewState) value2, false, running, null, false, false, false, false, 0, null, null, false, false, false, 65533);
                } while (!stateFlow2.i(value2, newState2));
                return unit;
            case 3:
                boolean flag3 = this.enabled;
                y1_2.i0(obj);
                final VolumeLimiterViewModel volumeLimiterViewModel = (VolumeLimiterViewModel) owner;
                wd.a1_2 stateFlow3 = volumeLimiterViewModel.uiState;
                Object value3;
                do {
                    value3 = stateFlow3.getValue();
                    // 61439 is 0xEFFF, with only bit 12 clear, matching the thirteenth value,
                    // which carries flag3.
                    newState3 = SettingsViewState.copy((SettingsViewState) value3, false, false, null, false, false, false, false, 0, null, null, false, false, flag3, 61439);
                } while (!stateFlow3.i(value3, newState3));
                // Runs after the loop has stored flag3, and only when isNotificationSettingChanged
                // returns false. When it returns true, no ad consent step is taken.
                if (!volumeLimiterViewModel.isNotificationSettingChanged()) {
                    volumeLimiterViewModel.showAdConsentIfNeeded();
                }
                return unit;
            case 4:
                boolean flag4 = this.enabled;
                y1_2.i0(obj);
                wd.a1_2 stateFlow4 = ((VolumeLimiterViewModel) owner).uiState;
                Object value4;
                do {
                    value4 = stateFlow4.getValue();
                    // 63487 is 0xF7FF, with only bit 11 clear, matching the twelfth value, which
                    // carries flag4.
                    newState4 = SettingsViewState.copy((SettingsViewState) value4, false, false, null, false, false, false, false, 0, null, null, false, flag4, false, 63487);
                } while (!stateFlow4.i(value4, newState4));
                return unit;
            case 5:
                boolean flag5 = this.enabled;
                y1_2.i0(obj);
                VolumeLimiterViewModel volumeLimiterViewModel2 = (VolumeLimiterViewModel) owner;
                // Unlike the other variants, this one touches no state flow. It stores the flag in
                // refreshFlag and then calls launchStreamUpdate with both arguments null.
                volumeLimiterViewModel2.refreshFlag = flag5;
                volumeLimiterViewModel2.launchStreamUpdate(null, null);
                return unit;
            default:
                wd.a1_2 pinStateFlow = ((PinViewModel) owner).uiState;
                y1_2.i0(obj);
                // On success, PinSuccess is sent before the state changes, and copy then uses mask
                // 6 (binary 110, only bit 0 clear). On failure it uses mask 5 (binary 101, only
                // bit 1 clear). Both branches pass false as the one value.
                if (this.enabled) {
                    ((PinViewModel) owner).sendEvent(PinSuccess.INSTANCE);
                    Object value5;
                    do {
                        value5 = pinStateFlow.getValue();
                        newPinState = PinViewState.copy$default((PinViewState) value5, false, 6);
                    } while (!pinStateFlow.i(value5, newPinState));
                } else {
                    Object value6;
                    do {
                        value6 = pinStateFlow.getValue();
                        newPinState2 = PinViewState.copy$default((PinViewState) value6, false, 5);
                    } while (!pinStateFlow.i(value6, newPinState2));
                }
                return unit;
        }
    }
}
