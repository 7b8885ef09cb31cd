/*
 * Builds the rows of four settings groups through the composer passed to g, choosing the group
 * from the index fixed at construction. Index 0 gives an analytics toggle plus an optional
 * ad-privacy button, and 1 gives a hide-volume-panel toggle plus an optional detect-volume-spikes
 * button. Index 2 gives four lockable toggles, two dropdowns and a single-volume toggle, and any
 * other value gives a theme dropdown and two toggles. Row state is read from the shared ViewState,
 * and every callback wraps onEvent; callbacks that also need the Activity go through
 * ActivityEventMapper or ActivityClickAction. A callback is rebuilt and passed to composer.g0 only
 * when the composer's checks return true or L returns the c1.o_2.a marker.
 */
package app.settings;

import android.app.Activity;

import app.actions.Action;
import app.effects.EventMapper;
import app.model.BatteryLevel;
import app.model.ListItem;
import app.model.ThemeEntry;
import app.ui.widgets.UiComponentsKt;

import com.priravio.volumelimiter.R;

import java.util.ArrayList;

public final class SettingsSections implements bd.g_2 {
    public final int index;
    public final ViewState settings;
    public final Activity activity;
    public final bd.d_2 onEvent;

    /**
     * The index is stored as given. Values above 2, and any negative value, all land in the
     * default branch.
     */
    public SettingsSections(ViewState settings, Activity activity, bd.d_2 onEvent, int i) {
        this.index = i;
        this.settings = settings;
        this.activity = activity;
        this.onEvent = onEvent;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // The casts run before the switch for every index. Arguments of the wrong type therefore
        // fail with ClassCastException whichever group is selected, and a null obj3 fails when it
        // is unboxed.
        c0.t_2 SettingsGroup = (c0.t_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                cd.l_2.f("$this$SettingsGroup", SettingsGroup);
                // With intValue 16, the masked value equals 16, so O receives 0 and false; with 17
                // it receives 1 and true. Rows are built only on a true result; otherwise
                // composer.R() is the only call in the branch.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    String analyticsLabel = ve.c_2.B(R.string.anonymous_analytics, composer);
                    boolean isAnalyticsAllowed = this.settings.isAnalyticsAllowed;
                    boolean analyticsChanged = composer.f(this.onEvent);
                    Object onAnalyticsChanged = composer.L();
                    // The EventMapper is built and passed to composer.g0 only if composer.f
                    // returns true for onEvent or L returned the c1.o_2.a marker; otherwise the
                    // stored object is reused. Callbacks that capture only onEvent use this form
                    // throughout the class.
                    if (analyticsChanged || onAnalyticsChanged == c1.o_2.a) {
                        onAnalyticsChanged = new EventMapper(this.onEvent, 7);
                        composer.g0(onAnalyticsChanged);
                    }
                    UiComponentsKt.toggleRow(analyticsLabel, isAnalyticsAllowed, (bd.d_2) onAnalyticsChanged, null, composer, 0);
                    // Both branches call W with their own constant and then close with p(false),
                    // so the composer gets one matching W and p pair whether or not the ad-privacy
                    // button appears. Keep the constants distinct and the pairs balanced when
                    // adding rows here.
                    if (this.settings.showAdConsentOption) {
                        composer.W(-23775381);
                        String adPrivacyLabel = ve.c_2.B(R.string.ad_privacy, composer);
                        // The non-short-circuit | runs both h(activity) and f(onEvent) on every
                        // pass, so neither check is skipped when the other already returns true.
                        // The callback is rebuilt if either one does.
                        boolean adPrivacyChanged = composer.h(this.activity) | composer.f(this.onEvent);
                        Object onAdPrivacyClick = composer.L();
                        if (adPrivacyChanged || onAdPrivacyClick == c1.o_2.a) {
                            // ActivityClickAction code 1 is the ad-privacy button and code 0 the
                            // detect-volume-spikes button; these are the only two codes used here.
                            onAdPrivacyClick = new ActivityClickAction(this.activity, this.onEvent, 1);
                            composer.g0(onAdPrivacyClick);
                        }
                        UiComponentsKt.textButton(adPrivacyLabel, (bd.a_2) onAdPrivacyClick, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-23578376);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                cd.l_2.f("$this$SettingsGroup", SettingsGroup);
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponentsKt.labelText(ve.c_2.B(R.string.experimental_features, composer), null, composer, 0);
                    // Each lockable row in this class uses a ...Locked flag only to build its
                    // label through withLockIcon, and passes a separate ...Toggled flag as the
                    // toggle's state.
                    String hideVolumePanelLabel = UiComponentsKt.withLockIcon(this.settings.isHideVolumePanelLocked, ve.c_2.B(R.string.hide_volume_panel, composer), composer);
                    boolean isHideVolumePanelToggled = this.settings.isHideVolumePanelToggled;
                    boolean hideVolumePanelChanged = composer.h(this.activity) | composer.f(this.onEvent);
                    Object onHideVolumePanelChanged = composer.L();
                    if (hideVolumePanelChanged || onHideVolumePanelChanged == c1.o_2.a) {
                        // ActivityEventMapper codes in this class: 0 theme override, 1 lower
                        // limits, 2 separate speaker limits, 3 PIN unlock, 4 widget tile access, 5
                        // hide volume panel. Each code appears once.
                        onHideVolumePanelChanged = new ActivityEventMapper(this.activity, this.onEvent, 5);
                        composer.g0(onHideVolumePanelChanged);
                    }
                    UiComponentsKt.toggleRow(hideVolumePanelLabel, isHideVolumePanelToggled, (bd.d_2) onHideVolumePanelChanged, null, composer, 0);
                    // Uses the same W and p(false) pairing as the ad-privacy branch, with its own
                    // two constants.
                    if (this.settings.showDetectVolumeSpike) {
                        composer.W(-842966247);
                        String detectVolumeSpikesLabel = UiComponentsKt.withLockIcon(this.settings.isDetectVolumeSpikeLocked, ve.c_2.B(R.string.detect_volume_spikes, composer), composer);
                        boolean detectVolumeSpikesChanged = composer.h(this.activity) | composer.f(this.onEvent);
                        Object onDetectVolumeSpikesClick = composer.L();
                        if (detectVolumeSpikesChanged || onDetectVolumeSpikesClick == c1.o_2.a) {
                            onDetectVolumeSpikesClick = new ActivityClickAction(this.activity, this.onEvent, 0);
                            composer.g0(onDetectVolumeSpikesClick);
                        }
                        UiComponentsKt.textButton(detectVolumeSpikesLabel, (bd.a_2) onDetectVolumeSpikesClick, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-842638546);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                cd.l_2.f("$this$SettingsGroup", SettingsGroup);
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The four lockable toggles that follow capture the Activity as well as
                    // onEvent, so they use the h | f check. The dropdowns and the single-volume
                    // toggle after them capture only onEvent and check only f.
                    String lowerLimitsLabel = UiComponentsKt.withLockIcon(this.settings.isLowerLimitsLocked, ve.c_2.B(R.string.lower_limits, composer), composer);
                    boolean isLowerLimitsToggled = this.settings.isLowerLimitsToggled;
                    boolean lowerLimitsChanged = composer.h(this.activity) | composer.f(this.onEvent);
                    Object onLowerLimitsChanged = composer.L();
                    if (lowerLimitsChanged || onLowerLimitsChanged == c1.o_2.a) {
                        onLowerLimitsChanged = new ActivityEventMapper(this.activity, this.onEvent, 1);
                        composer.g0(onLowerLimitsChanged);
                    }
                    UiComponentsKt.toggleRow(lowerLimitsLabel, isLowerLimitsToggled, (bd.d_2) onLowerLimitsChanged, null, composer, 0);
                    String separateSpeakerLimitsLabel = UiComponentsKt.withLockIcon(this.settings.isSeparateSpeakerLimitsLocked, ve.c_2.B(R.string.separate_speaker_limits, composer), composer);
                    boolean isSeparateSpeakerLimitsToggled = this.settings.isSeparateSpeakerLimitsToggled;
                    boolean separateSpeakerLimitsChanged = composer.h(this.activity) | composer.f(this.onEvent);
                    Object onSeparateSpeakerLimitsChanged = composer.L();
                    if (separateSpeakerLimitsChanged || onSeparateSpeakerLimitsChanged == c1.o_2.a) {
                        onSeparateSpeakerLimitsChanged = new ActivityEventMapper(this.activity, this.onEvent, 2);
                        composer.g0(onSeparateSpeakerLimitsChanged);
                    }
                    UiComponentsKt.toggleRow(separateSpeakerLimitsLabel, isSeparateSpeakerLimitsToggled, (bd.d_2) onSeparateSpeakerLimitsChanged, null, composer, 0);
                    String pinUnlockLabel = UiComponentsKt.withLockIcon(this.settings.isPinUnlockLocked, ve.c_2.B(R.string.pin_unlock, composer), composer);
                    boolean isPinUnlockToggled = this.settings.isPinUnlockToggled;
                    boolean pinUnlockChanged = composer.h(this.activity) | composer.f(this.onEvent);
                    Object onPinUnlockChanged = composer.L();
                    if (pinUnlockChanged || onPinUnlockChanged == c1.o_2.a) {
                        onPinUnlockChanged = new ActivityEventMapper(this.activity, this.onEvent, 3);
                        composer.g0(onPinUnlockChanged);
                    }
                    UiComponentsKt.toggleRow(pinUnlockLabel, isPinUnlockToggled, (bd.d_2) onPinUnlockChanged, null, composer, 0);
                    String widgetTileAccessLabel = UiComponentsKt.withLockIcon(this.settings.isWidgetTileAccessLocked, ve.c_2.B(R.string.widget_tile_access, composer), composer);
                    boolean isWidgetTileAccessToggled = this.settings.isWidgetTileAccessToggled;
                    boolean widgetTileAccessChanged = composer.h(this.activity) | composer.f(this.onEvent);
                    Object onWidgetTileAccessChanged = composer.L();
                    if (widgetTileAccessChanged || onWidgetTileAccessChanged == c1.o_2.a) {
                        onWidgetTileAccessChanged = new ActivityEventMapper(this.activity, this.onEvent, 4);
                        composer.g0(onWidgetTileAccessChanged);
                    }
                    UiComponentsKt.toggleRow(widgetTileAccessLabel, isWidgetTileAccessToggled, (bd.d_2) onWidgetTileAccessChanged, null, composer, 0);
                    String batterySaverLabel = ve.c_2.B(R.string.battery_saver, composer);
                    // The selected position comes from settings.batterySaverLevel.index, while the
                    // items come from iterating batterySaverLevelOptions in order. For example,
                    // with three options the items sit at positions 0, 1 and 2, and an index of 1
                    // is passed alongside the second option's label.
                    int batterySaverIndex = this.settings.batterySaverLevel.index;
                    // The loop calls ve.c_2.B once per option, so its number of calls changes with
                    // the list size. It is placed between W(-9296) and p(false).
                    composer.W(-9296);
                    Iterable batterySaverLevels = this.settings.batterySaverLevelOptions;
                    ArrayList batterySaverItems = new ArrayList<>(oc.o_2.c0(batterySaverLevels, 10));
                    for (BatteryLevel batteryLevel : (Iterable<BatteryLevel>) batterySaverLevels) {
                        // Every battery-saver item is built with true as its second ListItem
                        // argument. Theme items differ: they take their flag from
                        // ThemeEntry.enabled.
                        batterySaverItems.add(new ListItem(ve.c_2.B(batteryLevel.labelRes, composer), true));
                    }
                    composer.p(false);
                    // ga.b_2.k0 turns the ArrayList into the nd.b_2 that dropdownMenu takes. An
                    // empty options list gives an empty item list, while the index is still passed
                    // unchanged.
                    nd.b_2 batterySaverOptions = ga.b_2.k0(batterySaverItems);
                    boolean batterySaverChanged = composer.f(this.onEvent);
                    Object onBatterySaverSelected = composer.L();
                    if (batterySaverChanged || onBatterySaverSelected == c1.o_2.a) {
                        // EventMapper codes in this class: 1 play sound, 2 show volume numbers, 3
                        // battery saver, 4 notification click, 5 single volume control, 7
                        // analytics. AboutSections uses 6, so each code from 1 to 7 is used
                        // exactly once across the two classes.
                        onBatterySaverSelected = new EventMapper(this.onEvent, 3);
                        composer.g0(onBatterySaverSelected);
                    }
                    UiComponentsKt.dropdownMenu(batterySaverLabel, batterySaverIndex, batterySaverOptions, (bd.d_2) onBatterySaverSelected, null, composer, 0);
                    String notificationClickLabel = ve.c_2.B(R.string.notification_click, composer);
                    int notificationClickIndex = this.settings.notificationClickAction.index;
                    composer.W(7280);
                    // Built the same way as the battery-saver list, from Action.labelRes, with
                    // every item passed true and the selected position taken from
                    // notificationClickAction.index.
                    Iterable notificationClickActions = this.settings.notificationClickActions;
                    ArrayList notificationClickItems = new ArrayList<>(oc.o_2.c0(notificationClickActions, 10));
                    for (Action action : (Iterable<Action>) notificationClickActions) {
                        notificationClickItems.add(new ListItem(ve.c_2.B(action.labelRes, composer), true));
                    }
                    composer.p(false);
                    nd.b_2 notificationClickOptions = ga.b_2.k0(notificationClickItems);
                    boolean notificationClickChanged = composer.f(this.onEvent);
                    Object onNotificationClickSelected = composer.L();
                    if (notificationClickChanged || onNotificationClickSelected == c1.o_2.a) {
                        onNotificationClickSelected = new EventMapper(this.onEvent, 4);
                        composer.g0(onNotificationClickSelected);
                    }
                    UiComponentsKt.dropdownMenu(notificationClickLabel, notificationClickIndex, notificationClickOptions, (bd.d_2) onNotificationClickSelected, null, composer, 0);
                    String singleVolumeControlLabel = ve.c_2.B(R.string.single_volume_control, composer);
                    boolean isSingleVolumeControl = this.settings.isSingleVolumeControl;
                    boolean singleVolumeControlChanged = composer.f(this.onEvent);
                    Object onSingleVolumeControlChanged = composer.L();
                    if (singleVolumeControlChanged || onSingleVolumeControlChanged == c1.o_2.a) {
                        onSingleVolumeControlChanged = new EventMapper(this.onEvent, 5);
                        composer.g0(onSingleVolumeControlChanged);
                    }
                    UiComponentsKt.toggleRow(singleVolumeControlLabel, isSingleVolumeControl, (bd.d_2) onSingleVolumeControlChanged, null, composer, 0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for index 3 and for any other value outside 0 to 2.
            default:
                cd.l_2.f("$this$SettingsGroup", SettingsGroup);
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    String themeOverrideLabel = ve.c_2.B(R.string.theme_override, composer);
                    int themeOverrideIndex = this.settings.themeOverride.index;
                    composer.W(1846918392);
                    Iterable themeOverrideStates = this.settings.themeOverrideStates;
                    ArrayList themeOverrideItems = new ArrayList<>(oc.o_2.c0(themeOverrideStates, 10));
                    for (ThemeEntry themeEntry : (Iterable<ThemeEntry>) themeOverrideStates) {
                        // Each ListItem takes its flag from ThemeEntry.enabled, so single theme
                        // choices can be passed as false. The label comes from the entry's nested
                        // action.labelRes.
                        themeOverrideItems.add(new ListItem(ve.c_2.B(themeEntry.action.labelRes, composer), themeEntry.enabled));
                    }
                    composer.p(false);
                    nd.b_2 themeOverrideOptions = ga.b_2.k0(themeOverrideItems);
                    // The theme dropdown captures the Activity, so it uses ActivityEventMapper
                    // with the h | f check; the two toggles below capture only onEvent.
                    boolean themeOverrideChanged = composer.h(this.activity) | composer.f(this.onEvent);
                    Object onThemeOverrideSelected = composer.L();
                    if (themeOverrideChanged || onThemeOverrideSelected == c1.o_2.a) {
                        onThemeOverrideSelected = new ActivityEventMapper(this.activity, this.onEvent, 0);
                        composer.g0(onThemeOverrideSelected);
                    }
                    UiComponentsKt.dropdownMenu(themeOverrideLabel, themeOverrideIndex, themeOverrideOptions, (bd.d_2) onThemeOverrideSelected, null, composer, 0);
                    String playSoundLabel = ve.c_2.B(R.string.play_sound, composer);
                    boolean isPlaySoundEnabled = this.settings.isPlaySoundEnabled;
                    boolean playSoundChanged = composer.f(this.onEvent);
                    Object onPlaySoundChanged = composer.L();
                    if (playSoundChanged || onPlaySoundChanged == c1.o_2.a) {
                        onPlaySoundChanged = new EventMapper(this.onEvent, 1);
                        composer.g0(onPlaySoundChanged);
                    }
                    UiComponentsKt.toggleRow(playSoundLabel, isPlaySoundEnabled, (bd.d_2) onPlaySoundChanged, null, composer, 0);
                    String showVolumeNumbersLabel = ve.c_2.B(R.string.show_volume_numbers, composer);
                    boolean showVolumeNumbers = this.settings.showVolumeNumbers;
                    boolean showVolumeNumbersChanged = composer.f(this.onEvent);
                    Object onShowVolumeNumbersChanged = composer.L();
                    if (showVolumeNumbersChanged || onShowVolumeNumbersChanged == c1.o_2.a) {
                        onShowVolumeNumbersChanged = new EventMapper(this.onEvent, 2);
                        composer.g0(onShowVolumeNumbersChanged);
                    }
                    UiComponentsKt.toggleRow(showVolumeNumbersLabel, showVolumeNumbers, (bd.d_2) onShowVolumeNumbersChanged, null, composer, 0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A three-argument form with a different parameter order. It always sets index 0, the
     * analytics group.
     */
    public SettingsSections(ViewState settings, bd.d_2 onEvent, Activity activity) {
        this.index = 0;
        this.settings = settings;
        this.onEvent = onEvent;
        this.activity = activity;
    }
}
