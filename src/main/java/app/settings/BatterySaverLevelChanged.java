/*
 * Settings intent that carries one chosen BatteryLevel: equality compares the held level with ==,
 * hashCode delegates to that level, and toString prints it in a level=... form.
 */
package app.settings;

import app.model.BatteryLevel;

public final class BatterySaverLevelChanged implements SettingsIntent {
	public final BatteryLevel level;

	public BatterySaverLevelChanged(BatteryLevel batteryLevel) {
		this.level = batteryLevel;
	}

	public final BatteryLevel getLevel() {
		return this.level;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BatterySaverLevelChanged)) {
			return false;
		}
		BatterySaverLevelChanged batterySaverLevelChanged = (BatterySaverLevelChanged) other;
		return this.level == batterySaverLevelChanged.level;
	}

	@Override
	public final int hashCode() {
		// A null level, which the constructor stores without a check, makes this throw
		// NullPointerException.
		return this.level.hashCode();
	}

	@Override
	public final String toString() {
		return "BatterySaverLevelChanged(level=" + this.level + ")";
	}
}
