/*
 * Immutable snapshot of what the settings screen shows: the chosen battery-saver level and
 * notification click action with their option lists, the theme override, Locked/Toggled flag pairs
 * for gated options, dialog and visibility switches, analytics and ad-consent flags, the version
 * string, a tap count and a celebration flag. New states come from copy, which takes each field
 * from the old state or from an argument by one mask bit per field, null-checks the references and
 * builds a fresh instance. equals, hashCode and toString each cover all 31 fields, so they must
 * change together.
 */
package app.settings;

import app.format.KeyFormatter;
import app.model.BatteryLevel;
import app.model.BatteryLevelDefaults;
import app.model.Theme;
import app.actions.Action;
import app.actions.ActionDefaults;
import app.shared.helpers.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import vector.PersistentVector;

public final class ViewState {
	public final BatteryLevel batterySaverLevel;
	/**
	 * Levels offered for selection; the default-filling constructor can set it to every
	 * BatteryLevel.ENTRIES value, and copy always keeps the old list.
	 */
	public final ImmutableList batterySaverLevelOptions;
	public final Action notificationClickAction;
	/**
	 * Click actions offered for selection; can default to every Action.ENTRIES value, and copy has
	 * no argument for it, so it carries over unchanged.
	 */
	public final ImmutableList notificationClickActions;
	/**
	 * Locked flag for the theme override; true from the default-filling constructor, which also
	 * fixes themeOverride to Theme.SYSTEM.
	 */
	public final boolean isThemeOverrideLocked;
	public final Theme themeOverride;
	/**
	 * Unlike the two option lists above, copy can replace this one, from a PersistentVector
	 * argument.
	 */
	public final ImmutableList themeOverrideStates;
	/**
	 * isSingleVolumeControl, isPlaySoundEnabled and showVolumeNumbers are plain switches with no
	 * Locked partner; the default-filling constructor sets them to false, true, and a value that
	 * depends on mask bit 512.
	 */
	public final boolean isSingleVolumeControl;
	public final boolean isPlaySoundEnabled;
	public final boolean showVolumeNumbers;
	/**
	 * Each Locked/Toggled pair that follows is stored and copied as two independent flags; no code
	 * here ties one to the other.
	 */
	public final boolean isPinUnlockLocked;
	public final boolean isPinUnlockToggled;
	public final boolean isSeparateSpeakerLimitsLocked;
	public final boolean isSeparateSpeakerLimitsToggled;
	public final boolean isLowerLimitsLocked;
	public final boolean isLowerLimitsToggled;
	public final boolean isWidgetTileAccessLocked;
	public final boolean isWidgetTileAccessToggled;
	public final boolean isHideVolumePanelLocked;
	public final boolean isHideVolumePanelToggled;
	/**
	 * Dialog visibility flag; false from the default-filling constructor and kept by copy when
	 * mask bit 1<<20 is set.
	 */
	public final boolean showHideVolumePanelDialog;
	/**
	 * copy sets this to true whenever bit 1<<21 of its mask is clear, since it takes no argument
	 * for this field.
	 */
	public final boolean showDetectVolumeSpike;
	public final boolean isDetectVolumeSpikeLocked;
	/**
	 * isAnalyticsAllowed and showAdConsentOption both start false, and each has its own copy bit,
	 * 1<<23 and 1<<24.
	 */
	public final boolean isAnalyticsAllowed;
	public final boolean showAdConsentOption;
	/**
	 * Not null-checked by the 31-argument constructor; copy checks it and always keeps the old
	 * value.
	 */
	public final String versionNumber;
	/**
	 * Starts false; copy replaces it under bit 1<<26, and hashCode folds it right after
	 * versionNumber.
	 */
	public final boolean isHigherPriorityNotificationEnabled;
	/**
	 * Test product grant flags, both false from the default-filling constructor; copy replaces
	 * them only when bits 1<<28 and 1<<29 are clear.
	 */
	public final boolean isTestProductGranted;
	public final boolean isTest2ProductGranted;
	/**
	 * Plain int with no range check here; copy replaces it under mask bit 1<<30, and hashCode adds
	 * it unscaled.
	 */
	public final int versionTapCount;
	public final boolean showCelebration;

	/**
	 * Default-filling constructor. Mask bits 1, 2 and 8 swap the level, the level list and the
	 * action list for BatteryLevelDefaults.DEFAULT, all BatteryLevel.ENTRIES and all
	 * Action.ENTRIES. Bit 4 chooses ActionDefaults.DEFAULT over Action.OPEN_APP, since there is no
	 * action argument. Bit 512 turns showVolumeNumbers on and bit 2048 turns isPinUnlockToggled
	 * off. All other fields get fixed values: each Locked flag true, each Toggled flag false.
	 * Example: mask 15 ignores the first three arguments, keeping only themeOverrideStates and
	 * versionNumber from the caller.
	 */
	public ViewState(BatteryLevel batterySaverLevel, ImmutableList batterySaverLevelOptions, ImmutableList notificationClickActions, ImmutableList themeOverrideStates, String versionNumber, int mask) {
		this((mask & 1) != 0 ? BatteryLevelDefaults.DEFAULT : batterySaverLevel, (mask & 2) != 0 ? KeyFormatter.toImmutableList(BatteryLevel.ENTRIES) : batterySaverLevelOptions, (mask & 4) != 0 ? ActionDefaults.DEFAULT : Action.OPEN_APP, (mask & 8) != 0 ? KeyFormatter.toImmutableList(Action.ENTRIES) : notificationClickActions, true, Theme.SYSTEM, themeOverrideStates, false, true, (mask & 512) != 0, true, (mask & 2048) == 0, true, false, true, false, true, false, true, false, false, false, true, false, false, versionNumber, false, false, false, 0, false);
	}

	/** copy under its Kotlin defaults-method name, which the coroutine frames call. */
	public static ViewState copy$default(ViewState viewState, BatteryLevel batterySaverLevel, Action notificationClickAction, boolean isThemeOverrideLocked, Theme themeOverride, PersistentVector themeOverrideStates, boolean isSingleVolumeControl, boolean isPlaySoundEnabled, boolean showVolumeNumbers, boolean isPinUnlockLocked, boolean isPinUnlockToggled, boolean isSeparateSpeakerLimitsLocked, boolean isSeparateSpeakerLimitsToggled, boolean isLowerLimitsLocked, boolean isLowerLimitsToggled, boolean isWidgetTileAccessLocked, boolean isWidgetTileAccessToggled, boolean isHideVolumePanelLocked, boolean isHideVolumePanelToggled, boolean showHideVolumePanelDialog, boolean isDetectVolumeSpikeLocked, boolean isAnalyticsAllowed, boolean showAdConsentOption, boolean isHigherPriorityNotificationEnabled, boolean isTestProductGranted, boolean isTest2ProductGranted, int versionTapCount, boolean showCelebration, int mask) { return copy(viewState, batterySaverLevel, notificationClickAction, isThemeOverrideLocked, themeOverride, themeOverrideStates, isSingleVolumeControl, isPlaySoundEnabled, showVolumeNumbers, isPinUnlockLocked, isPinUnlockToggled, isSeparateSpeakerLimitsLocked, isSeparateSpeakerLimitsToggled, isLowerLimitsLocked, isLowerLimitsToggled, isWidgetTileAccessLocked, isWidgetTileAccessToggled, isHideVolumePanelLocked, isHideVolumePanelToggled, showHideVolumePanelDialog, isDetectVolumeSpikeLocked, isAnalyticsAllowed, showAdConsentOption, isHigherPriorityNotificationEnabled, isTestProductGranted, isTest2ProductGranted, versionTapCount, showCelebration, mask); }

	/**
	 * Builds a new state field by field: where the field's mask bit is set, the old value from
	 * viewState is kept; where it is clear, the matching argument is used. Bits follow field
	 * order, from bit 0 (batterySaverLevel) to bit 31 (showCelebration). Bits 1, 3, 25 and 27 are
	 * not read, because both option lists and versionNumber are always kept. Example: a mask with
	 * every bit set except 1<<30 returns a state equal to viewState but with versionTapCount taken
	 * from the argument.
	 */
	public static ViewState copy(ViewState viewState, BatteryLevel batterySaverLevel, Action notificationClickAction, boolean isThemeOverrideLocked, Theme themeOverride, PersistentVector themeOverrideStates, boolean isSingleVolumeControl, boolean isPlaySoundEnabled, boolean showVolumeNumbers, boolean isPinUnlockLocked, boolean isPinUnlockToggled, boolean isSeparateSpeakerLimitsLocked, boolean isSeparateSpeakerLimitsToggled, boolean isLowerLimitsLocked, boolean isLowerLimitsToggled, boolean isWidgetTileAccessLocked, boolean isWidgetTileAccessToggled, boolean isHideVolumePanelLocked, boolean isHideVolumePanelToggled, boolean showHideVolumePanelDialog, boolean isDetectVolumeSpikeLocked, boolean isAnalyticsAllowed, boolean showAdConsentOption, boolean isHigherPriorityNotificationEnabled, boolean isTestProductGranted, boolean isTest2ProductGranted, int versionTapCount, boolean showCelebration, int mask) {
		BatteryLevel batterySaverLevelValue;
		// Bit value 1 is the lowest; a caller wanting a new level passes it with this bit clear.
		if ((mask & 1) != 0) {
			batterySaverLevelValue = viewState.batterySaverLevel;
		} else {
			batterySaverLevelValue = batterySaverLevel;
		}
		// There is no argument for the level list, so every copy reuses the old list reference.
		ImmutableList batterySaverLevelOptionsValue = viewState.batterySaverLevelOptions;
		Action notificationClickActionValue;
		// Bit value 4 (index 2) controls the click action; index 1 is skipped because the level
		// list has no argument.
		if ((mask & 4) != 0) {
			notificationClickActionValue = viewState.notificationClickAction;
		} else {
			notificationClickActionValue = notificationClickAction;
		}
		ImmutableList notificationClickActionsValue = viewState.notificationClickActions;
		boolean isThemeOverrideLockedValue;
		if ((mask & 16) != 0) {
			isThemeOverrideLockedValue = viewState.isThemeOverrideLocked;
		} else {
			isThemeOverrideLockedValue = isThemeOverrideLocked;
		}
		Theme themeOverrideValue;
		if ((mask & 32) != 0) {
			themeOverrideValue = viewState.themeOverride;
		} else {
			themeOverrideValue = themeOverride;
		}
		ImmutableList themeOverrideStatesValue;
		if ((mask & 64) != 0) {
			themeOverrideStatesValue = viewState.themeOverrideStates;
		} else {
			// The PersistentVector argument is stored here as the ImmutableList field.
			themeOverrideStatesValue = themeOverrideStates;
		}
		boolean isSingleVolumeControlValue;
		if ((mask & 128) != 0) {
			isSingleVolumeControlValue = viewState.isSingleVolumeControl;
		} else {
			isSingleVolumeControlValue = isSingleVolumeControl;
		}
		boolean isPlaySoundEnabledValue;
		if ((mask & 256) != 0) {
			isPlaySoundEnabledValue = viewState.isPlaySoundEnabled;
		} else {
			isPlaySoundEnabledValue = isPlaySoundEnabled;
		}
		boolean showVolumeNumbersValue;
		if ((mask & 512) != 0) {
			showVolumeNumbersValue = viewState.showVolumeNumbers;
		} else {
			showVolumeNumbersValue = showVolumeNumbers;
		}
		boolean isPinUnlockLockedValue;
		if ((mask & 1024) != 0) {
			isPinUnlockLockedValue = viewState.isPinUnlockLocked;
		} else {
			isPinUnlockLockedValue = isPinUnlockLocked;
		}
		boolean isPinUnlockToggledValue;
		// Example: mask 2048 alone replaces every field that has an argument except
		// isPinUnlockToggled, which keeps viewState's value.
		if ((mask & 2048) != 0) {
			isPinUnlockToggledValue = viewState.isPinUnlockToggled;
		} else {
			isPinUnlockToggledValue = isPinUnlockToggled;
		}
		boolean isSeparateSpeakerLimitsLockedValue;
		if ((mask & 4096) != 0) {
			isSeparateSpeakerLimitsLockedValue = viewState.isSeparateSpeakerLimitsLocked;
		} else {
			isSeparateSpeakerLimitsLockedValue = isSeparateSpeakerLimitsLocked;
		}
		boolean isSeparateSpeakerLimitsToggledValue;
		if ((mask & 8192) != 0) {
			isSeparateSpeakerLimitsToggledValue = viewState.isSeparateSpeakerLimitsToggled;
		} else {
			isSeparateSpeakerLimitsToggledValue = isSeparateSpeakerLimitsToggled;
		}
		boolean isLowerLimitsLockedValue;
		if ((mask & 16384) != 0) {
			isLowerLimitsLockedValue = viewState.isLowerLimitsLocked;
		} else {
			isLowerLimitsLockedValue = isLowerLimitsLocked;
		}
		boolean isLowerLimitsToggledValue;
		// From this bit on the literal is written first; (32768 & mask) tests the same bit as
		// (mask & 32768).
		if ((32768 & mask) != 0) {
			isLowerLimitsToggledValue = viewState.isLowerLimitsToggled;
		} else {
			isLowerLimitsToggledValue = isLowerLimitsToggled;
		}
		boolean isWidgetTileAccessLockedValue;
		if ((65536 & mask) != 0) {
			isWidgetTileAccessLockedValue = viewState.isWidgetTileAccessLocked;
		} else {
			isWidgetTileAccessLockedValue = isWidgetTileAccessLocked;
		}
		boolean isWidgetTileAccessToggledValue;
		if ((131072 & mask) != 0) {
			isWidgetTileAccessToggledValue = viewState.isWidgetTileAccessToggled;
		} else {
			isWidgetTileAccessToggledValue = isWidgetTileAccessToggled;
		}
		boolean isHideVolumePanelLockedValue;
		if ((262144 & mask) != 0) {
			isHideVolumePanelLockedValue = viewState.isHideVolumePanelLocked;
		} else {
			isHideVolumePanelLockedValue = isHideVolumePanelLocked;
		}
		boolean isHideVolumePanelToggledValue;
		if ((524288 & mask) != 0) {
			isHideVolumePanelToggledValue = viewState.isHideVolumePanelToggled;
		} else {
			isHideVolumePanelToggledValue = isHideVolumePanelToggled;
		}
		boolean showHideVolumePanelDialogValue;
		if ((1048576 & mask) != 0) {
			showHideVolumePanelDialogValue = viewState.showHideVolumePanelDialog;
		} else {
			showHideVolumePanelDialogValue = showHideVolumePanelDialog;
		}
		boolean showDetectVolumeSpikeValue;
		if ((2097152 & mask) != 0) {
			showDetectVolumeSpikeValue = viewState.showDetectVolumeSpike;
		} else {
			// With the bit clear the result is true, not an argument value, so mask 0 still turns
			// this field on.
			showDetectVolumeSpikeValue = true;
		}
		boolean isDetectVolumeSpikeLockedValue;
		if ((4194304 & mask) != 0) {
			isDetectVolumeSpikeLockedValue = viewState.isDetectVolumeSpikeLocked;
		} else {
			isDetectVolumeSpikeLockedValue = isDetectVolumeSpikeLocked;
		}
		boolean isAnalyticsAllowedValue;
		if ((8388608 & mask) != 0) {
			isAnalyticsAllowedValue = viewState.isAnalyticsAllowed;
		} else {
			isAnalyticsAllowedValue = isAnalyticsAllowed;
		}
		boolean showAdConsentOptionValue;
		if ((16777216 & mask) != 0) {
			showAdConsentOptionValue = viewState.showAdConsentOption;
		} else {
			showAdConsentOptionValue = showAdConsentOption;
		}
		// Always the old string; bit 1<<25 is skipped by the checks around it.
		String versionNumberValue = viewState.versionNumber;
		boolean isHigherPriorityNotificationEnabledValue;
		if ((67108864 & mask) != 0) {
			isHigherPriorityNotificationEnabledValue = viewState.isHigherPriorityNotificationEnabled;
		} else {
			isHigherPriorityNotificationEnabledValue = isHigherPriorityNotificationEnabled;
		}
		viewState.getClass();
		boolean isTestProductGrantedValue;
		// Bit 1<<27 is passed over, since no field sits between
		// isHigherPriorityNotificationEnabled and isTestProductGranted.
		if ((268435456 & mask) != 0) {
			isTestProductGrantedValue = viewState.isTestProductGranted;
		} else {
			isTestProductGrantedValue = isTestProductGranted;
		}
		boolean isTest2ProductGrantedValue;
		if ((536870912 & mask) != 0) {
			isTest2ProductGrantedValue = viewState.isTest2ProductGranted;
		} else {
			isTest2ProductGrantedValue = isTest2ProductGranted;
		}
		int versionTapCountValue;
		// Bit 1<<30 is 1073741824, the largest positive single-bit int; no bounds apply to the
		// copied count.
		if ((1073741824 & mask) != 0) {
			versionTapCountValue = viewState.versionTapCount;
		} else {
			versionTapCountValue = versionTapCount;
		}
		boolean showCelebrationValue;
		// Bit 31 is the sign bit, so it is tested against Integer.MIN_VALUE; a negative mask
		// always keeps the old showCelebration.
		if ((mask & Integer.MIN_VALUE) != 0) {
			showCelebrationValue = viewState.showCelebration;
		} else {
			showCelebrationValue = showCelebration;
		}
		viewState.getClass();
		// All seven references are checked after the mask merge, so a null argument passed where
		// the bit keeps the old value never reaches these checks.
		Intrinsics.checkNotNullParameter("batterySaverLevel", batterySaverLevelValue);
		Intrinsics.checkNotNullParameter("batterySaverLevelOptions", batterySaverLevelOptionsValue);
		Intrinsics.checkNotNullParameter("notificationClickAction", notificationClickActionValue);
		Intrinsics.checkNotNullParameter("notificationClickActions", notificationClickActionsValue);
		Intrinsics.checkNotNullParameter("themeOverride", themeOverrideValue);
		Intrinsics.checkNotNullParameter("themeOverrideStates", themeOverrideStatesValue);
		Intrinsics.checkNotNullParameter("versionNumber", versionNumberValue);
		// Arguments go in declaration order; swapping two booleans here would still compile but
		// would silently cross the fields.
		return new ViewState(batterySaverLevelValue, batterySaverLevelOptionsValue, notificationClickActionValue, notificationClickActionsValue, isThemeOverrideLockedValue, themeOverrideValue, themeOverrideStatesValue, isSingleVolumeControlValue, isPlaySoundEnabledValue, showVolumeNumbersValue, isPinUnlockLockedValue, isPinUnlockToggledValue, isSeparateSpeakerLimitsLockedValue, isSeparateSpeakerLimitsToggledValue, isLowerLimitsLockedValue, isLowerLimitsToggledValue, isWidgetTileAccessLockedValue, isWidgetTileAccessToggledValue, isHideVolumePanelLockedValue, isHideVolumePanelToggledValue, showHideVolumePanelDialogValue, showDetectVolumeSpikeValue, isDetectVolumeSpikeLockedValue, isAnalyticsAllowedValue, showAdConsentOptionValue, versionNumberValue, isHigherPriorityNotificationEnabledValue, isTestProductGrantedValue, isTest2ProductGrantedValue, versionTapCountValue, showCelebrationValue);
	}

	/**
	 * Plain accessor; the fields are public, so callers may also read them directly.
	 */
	public final int getVersionTapCount() {
		return this.versionTapCount;
	}

	public final boolean isDetectVolumeSpikeLocked() {
		return this.isDetectVolumeSpikeLocked;
	}

	public final boolean isHideVolumePanelLocked() {
		return this.isHideVolumePanelLocked;
	}

	public final boolean isHideVolumePanelToggled() {
		return this.isHideVolumePanelToggled;
	}

	/**
	 * Value equality over all 31 fields: booleans, the tap count, batterySaverLevel,
	 * notificationClickAction and themeOverride by ==, and the three lists and versionNumber by
	 * Intrinsics.areEqual.
	 */
	@Override
	public final boolean equals(Object obj) {
		// Identity is tested first, so a state always equals itself without reading any field.
		if (this != obj) {
			if (obj instanceof ViewState) {
				ViewState viewState = (ViewState) obj;
				// Any field added to the class has to join this chain, hashCode and toString, or
				// states differing only in that field would compare equal.
				if (this.batterySaverLevel == viewState.batterySaverLevel && Intrinsics.areEqual(this.batterySaverLevelOptions, viewState.batterySaverLevelOptions) && this.notificationClickAction == viewState.notificationClickAction && Intrinsics.areEqual(this.notificationClickActions, viewState.notificationClickActions) && this.isThemeOverrideLocked == viewState.isThemeOverrideLocked && this.themeOverride == viewState.themeOverride && Intrinsics.areEqual(this.themeOverrideStates, viewState.themeOverrideStates) && this.isSingleVolumeControl == viewState.isSingleVolumeControl && this.isPlaySoundEnabled == viewState.isPlaySoundEnabled && this.showVolumeNumbers == viewState.showVolumeNumbers && this.isPinUnlockLocked == viewState.isPinUnlockLocked && this.isPinUnlockToggled == viewState.isPinUnlockToggled && this.isSeparateSpeakerLimitsLocked == viewState.isSeparateSpeakerLimitsLocked && this.isSeparateSpeakerLimitsToggled == viewState.isSeparateSpeakerLimitsToggled && this.isLowerLimitsLocked == viewState.isLowerLimitsLocked && this.isLowerLimitsToggled == viewState.isLowerLimitsToggled && this.isWidgetTileAccessLocked == viewState.isWidgetTileAccessLocked && this.isWidgetTileAccessToggled == viewState.isWidgetTileAccessToggled && this.isHideVolumePanelLocked == viewState.isHideVolumePanelLocked && this.isHideVolumePanelToggled == viewState.isHideVolumePanelToggled && this.showHideVolumePanelDialog == viewState.showHideVolumePanelDialog && this.showDetectVolumeSpike == viewState.showDetectVolumeSpike && this.isDetectVolumeSpikeLocked == viewState.isDetectVolumeSpikeLocked && this.isAnalyticsAllowed == viewState.isAnalyticsAllowed && this.showAdConsentOption == viewState.showAdConsentOption && Intrinsics.areEqual(this.versionNumber, viewState.versionNumber) && this.isHigherPriorityNotificationEnabled == viewState.isHigherPriorityNotificationEnabled && this.isTestProductGranted == viewState.isTestProductGranted && this.isTest2ProductGranted == viewState.isTest2ProductGranted && this.versionTapCount == viewState.versionTapCount && this.showCelebration == viewState.showCelebration) {
					return true;
				}
				// Reached when any single field differs; the && chain stops at the first mismatch.
				return false;
			}
			return false;
		}
		return true;
	}

	public final boolean isLowerLimitsLocked() {
		return this.isLowerLimitsLocked;
	}

	public final boolean isPinUnlockLocked() {
		return this.isPinUnlockLocked;
	}

	public final boolean isPinUnlockToggled() {
		return this.isPinUnlockToggled;
	}

	public final boolean isSeparateSpeakerLimitsLocked() {
		return this.isSeparateSpeakerLimitsLocked;
	}

	public final boolean isWidgetTileAccessLocked() {
		return this.isWidgetTileAccessLocked;
	}

	/**
	 * Folds fields in declaration order with multiplier 31, booleans entering as 1231 or 1237 as
	 * Boolean.hashCode gives them; int overflow wraps, as Java defines.
	 */
	@Override
	public final int hashCode() {
		// The first field is multiplied by 31 before any addition; for example, a level hashing to
		// 2 gives 62 before the list hash is added.
		int result = this.batterySaverLevel.hashCode() * 31;
		result = (this.batterySaverLevelOptions.hashCode() + result) * 31;
		result = (this.notificationClickAction.hashCode() + result) * 31;
		// Folds two fields in one step: the action list, then isThemeOverrideLocked, each followed
		// by a multiply by 31.
		result = ((this.notificationClickActions.hashCode() + result) * 31 + (this.isThemeOverrideLocked ? 1231 : 1237)) * 31;
		result = (this.themeOverride.hashCode() + result) * 31;
		result = (this.themeOverrideStates.hashCode() + result) * 31 + (this.isSingleVolumeControl ? 1231 : 1237);
		result = result * 31 + (this.isPlaySoundEnabled ? 1231 : 1237);
		result = result * 31 + (this.showVolumeNumbers ? 1231 : 1237);
		result = result * 31 + (this.isPinUnlockLocked ? 1231 : 1237);
		result = result * 31 + (this.isPinUnlockToggled ? 1231 : 1237);
		result = result * 31 + (this.isSeparateSpeakerLimitsLocked ? 1231 : 1237);
		result = result * 31 + (this.isSeparateSpeakerLimitsToggled ? 1231 : 1237);
		result = result * 31 + (this.isLowerLimitsLocked ? 1231 : 1237);
		result = result * 31 + (this.isLowerLimitsToggled ? 1231 : 1237);
		result = result * 31 + (this.isWidgetTileAccessLocked ? 1231 : 1237);
		result = result * 31 + (this.isWidgetTileAccessToggled ? 1231 : 1237);
		result = result * 31 + (this.isHideVolumePanelLocked ? 1231 : 1237);
		result = result * 31 + (this.isHideVolumePanelToggled ? 1231 : 1237);
		result = result * 31 + (this.showHideVolumePanelDialog ? 1231 : 1237);
		result = result * 31 + (this.showDetectVolumeSpike ? 1231 : 1237);
		result = result * 31 + (this.isDetectVolumeSpikeLocked ? 1231 : 1237);
		result = result * 31 + (this.isAnalyticsAllowed ? 1231 : 1237);
		result = result * 31 + (this.showAdConsentOption ? 1231 : 1237);
		// versionNumber is folded in the same step as isHigherPriorityNotificationEnabled; a null
		// versionNumber would throw NullPointerException here.
		result = (this.versionNumber.hashCode() + result * 31) * 31 + (this.isHigherPriorityNotificationEnabled ? 1231 : 1237);
		// showTestPurchaseOptions is always false
		result = result * 31 + 1237;
		result = result * 31 + (this.isTestProductGranted ? 1231 : 1237);
		result = result * 31 + (this.isTest2ProductGranted ? 1231 : 1237);
		// The tap count enters as its own int value, so counts 0 and 1 change the hash by exactly
		// 1 at this step.
		result = result * 31 + this.versionTapCount;
		// showCelebration closes the fold without a final multiply, as each earlier step ends with
		// its added term.
		return result * 31 + (this.showCelebration ? 1231 : 1237);
	}

	/**
	 * Lists every field as name=value in declaration order, plus a fixed
	 * showTestPurchaseOptions=false entry with no field behind it.
	 */
	@Override
	public final String toString() {
		return "ViewState(batterySaverLevel=" + this.batterySaverLevel + ", batterySaverLevelOptions=" + this.batterySaverLevelOptions + ", notificationClickAction=" + this.notificationClickAction + ", notificationClickActions=" + this.notificationClickActions + ", isThemeOverrideLocked=" + this.isThemeOverrideLocked + ", themeOverride=" + this.themeOverride + ", themeOverrideStates=" + this.themeOverrideStates + ", isSingleVolumeControl=" + this.isSingleVolumeControl + ", isPlaySoundEnabled=" + this.isPlaySoundEnabled + ", showVolumeNumbers=" + this.showVolumeNumbers + ", isPinUnlockLocked=" + this.isPinUnlockLocked + ", isPinUnlockToggled=" + this.isPinUnlockToggled + ", isSeparateSpeakerLimitsLocked=" + this.isSeparateSpeakerLimitsLocked + ", isSeparateSpeakerLimitsToggled=" + this.isSeparateSpeakerLimitsToggled + ", isLowerLimitsLocked=" + this.isLowerLimitsLocked + ", isLowerLimitsToggled=" + this.isLowerLimitsToggled + ", isWidgetTileAccessLocked=" + this.isWidgetTileAccessLocked + ", isWidgetTileAccessToggled=" + this.isWidgetTileAccessToggled + ", isHideVolumePanelLocked=" + this.isHideVolumePanelLocked + ", isHideVolumePanelToggled=" + this.isHideVolumePanelToggled + ", showHideVolumePanelDialog=" + this.showHideVolumePanelDialog + ", showDetectVolumeSpike=" + this.showDetectVolumeSpike + ", isDetectVolumeSpikeLocked=" + this.isDetectVolumeSpikeLocked + ", isAnalyticsAllowed=" + this.isAnalyticsAllowed + ", showAdConsentOption=" + this.showAdConsentOption + ", versionNumber=" + this.versionNumber + ", isHigherPriorityNotificationEnabled=" + this.isHigherPriorityNotificationEnabled + ", showTestPurchaseOptions=false, isTestProductGranted=" + this.isTestProductGranted + ", isTest2ProductGranted=" + this.isTest2ProductGranted + ", versionTapCount=" + this.versionTapCount + ", showCelebration=" + this.showCelebration + ")";
	}

	/**
	 * Primary constructor that both the default-filling constructor and copy end in; it stores all
	 * 31 values as given, in declaration order.
	 */
	public ViewState(BatteryLevel batterySaverLevel, ImmutableList batterySaverLevelOptions, Action notificationClickAction, ImmutableList notificationClickActions, boolean isThemeOverrideLocked, Theme themeOverride, ImmutableList themeOverrideStates, boolean isSingleVolumeControl, boolean isPlaySoundEnabled, boolean showVolumeNumbers, boolean isPinUnlockLocked, boolean isPinUnlockToggled, boolean isSeparateSpeakerLimitsLocked, boolean isSeparateSpeakerLimitsToggled, boolean isLowerLimitsLocked, boolean isLowerLimitsToggled, boolean isWidgetTileAccessLocked, boolean isWidgetTileAccessToggled, boolean isHideVolumePanelLocked, boolean isHideVolumePanelToggled, boolean showHideVolumePanelDialog, boolean showDetectVolumeSpike, boolean isDetectVolumeSpikeLocked, boolean isAnalyticsAllowed, boolean showAdConsentOption, String versionNumber, boolean isHigherPriorityNotificationEnabled, boolean isTestProductGranted, boolean isTest2ProductGranted, int versionTapCount, boolean showCelebration) {
		// Six checks guard the level, action, theme and list fields; primitives need none, and
		// versionNumber is the one reference not checked here.
		Intrinsics.checkNotNullParameter("batterySaverLevel", batterySaverLevel);
		Intrinsics.checkNotNullParameter("batterySaverLevelOptions", batterySaverLevelOptions);
		Intrinsics.checkNotNullParameter("notificationClickAction", notificationClickAction);
		Intrinsics.checkNotNullParameter("notificationClickActions", notificationClickActions);
		Intrinsics.checkNotNullParameter("themeOverride", themeOverride);
		Intrinsics.checkNotNullParameter("themeOverrideStates", themeOverrideStates);
		this.batterySaverLevel = batterySaverLevel;
		this.batterySaverLevelOptions = batterySaverLevelOptions;
		this.notificationClickAction = notificationClickAction;
		this.notificationClickActions = notificationClickActions;
		this.isThemeOverrideLocked = isThemeOverrideLocked;
		this.themeOverride = themeOverride;
		this.themeOverrideStates = themeOverrideStates;
		this.isSingleVolumeControl = isSingleVolumeControl;
		this.isPlaySoundEnabled = isPlaySoundEnabled;
		this.showVolumeNumbers = showVolumeNumbers;
		this.isPinUnlockLocked = isPinUnlockLocked;
		this.isPinUnlockToggled = isPinUnlockToggled;
		this.isSeparateSpeakerLimitsLocked = isSeparateSpeakerLimitsLocked;
		this.isSeparateSpeakerLimitsToggled = isSeparateSpeakerLimitsToggled;
		this.isLowerLimitsLocked = isLowerLimitsLocked;
		this.isLowerLimitsToggled = isLowerLimitsToggled;
		this.isWidgetTileAccessLocked = isWidgetTileAccessLocked;
		this.isWidgetTileAccessToggled = isWidgetTileAccessToggled;
		this.isHideVolumePanelLocked = isHideVolumePanelLocked;
		this.isHideVolumePanelToggled = isHideVolumePanelToggled;
		this.showHideVolumePanelDialog = showHideVolumePanelDialog;
		this.showDetectVolumeSpike = showDetectVolumeSpike;
		this.isDetectVolumeSpikeLocked = isDetectVolumeSpikeLocked;
		this.isAnalyticsAllowed = isAnalyticsAllowed;
		this.showAdConsentOption = showAdConsentOption;
		this.versionNumber = versionNumber;
		this.isHigherPriorityNotificationEnabled = isHigherPriorityNotificationEnabled;
		this.isTestProductGranted = isTestProductGranted;
		this.isTest2ProductGranted = isTest2ProductGranted;
		this.versionTapCount = versionTapCount;
		this.showCelebration = showCelebration;
	}
}
