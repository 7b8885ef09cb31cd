/*
 * Immutable value holding nine feature flags, each set once by the constructor; equals, hashCode
 * and toString all read the nine fields in declaration order, so a field added here must also be
 * added to all three.
 */
package app.alerts;


public final class ProFeaturesAllowed {
    public final boolean separateLimitsAllowed;
    public final boolean separateLimitsEnabled;
    public final boolean lowerLimitsAllowed;
    public final boolean lowerLimitsEnabled;
    public final boolean pinAllowed;
    public final boolean themeOverrideAllowed;
    public final boolean widgetTileAllowed;
    public final boolean hideVolumePanelAllowed;
    public final boolean detectVolumeSpikesAllowed;

    public ProFeaturesAllowed(boolean separateLimitsAllowed, boolean separateLimitsEnabled, boolean lowerLimitsAllowed, boolean lowerLimitsEnabled, boolean pinAllowed, boolean themeOverrideAllowed, boolean widgetTileAllowed, boolean hideVolumePanelAllowed, boolean detectVolumeSpikesAllowed) {
        this.separateLimitsAllowed = separateLimitsAllowed;
        this.separateLimitsEnabled = separateLimitsEnabled;
        this.lowerLimitsAllowed = lowerLimitsAllowed;
        this.lowerLimitsEnabled = lowerLimitsEnabled;
        this.pinAllowed = pinAllowed;
        this.themeOverrideAllowed = themeOverrideAllowed;
        this.widgetTileAllowed = widgetTileAllowed;
        this.hideVolumePanelAllowed = hideVolumePanelAllowed;
        this.detectVolumeSpikesAllowed = detectVolumeSpikesAllowed;
    }

    /**
     * Two instances are equal only when all nine flags match; the instanceof test returns false
     * for null or any other type, and the checks stop at the first field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProFeaturesAllowed)) {
            return false;
        }
        ProFeaturesAllowed o = (ProFeaturesAllowed)other;
        if (separateLimitsAllowed != o.separateLimitsAllowed) return false;
        if (separateLimitsEnabled != o.separateLimitsEnabled) return false;
        if (lowerLimitsAllowed != o.lowerLimitsAllowed) return false;
        if (lowerLimitsEnabled != o.lowerLimitsEnabled) return false;
        if (pinAllowed != o.pinAllowed) return false;
        if (themeOverrideAllowed != o.themeOverrideAllowed) return false;
        if (widgetTileAllowed != o.widgetTileAllowed) return false;
        if (hideVolumePanelAllowed != o.hideVolumePanelAllowed) return false;
        if (detectVolumeSpikesAllowed != o.detectVolumeSpikesAllowed) return false;
        return true;
    }

    /**
     * Folds the fields with a multiplier of 31: each step adds the next field's Boolean.hashCode
     * (1231 for true, 1237 for false) to the running value and multiplies, and the last field is
     * added without multiplying, with int overflow wrapping. With the first two fields true,
     * 1231*31 = 38161, then (1231 + 38161)*31 = 1221152.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(separateLimitsAllowed) * 31;
        result = (Boolean.hashCode(separateLimitsEnabled) + result) * 31;
        result = (Boolean.hashCode(lowerLimitsAllowed) + result) * 31;
        result = (Boolean.hashCode(lowerLimitsEnabled) + result) * 31;
        result = (Boolean.hashCode(pinAllowed) + result) * 31;
        result = (Boolean.hashCode(themeOverrideAllowed) + result) * 31;
        result = (Boolean.hashCode(widgetTileAllowed) + result) * 31;
        result = (Boolean.hashCode(hideVolumePanelAllowed) + result) * 31;
        return Boolean.hashCode(detectVolumeSpikesAllowed) + result;
    }

    /**
     * Lists every field as name=value inside ProFeaturesAllowed(...), separated by a comma and a
     * space, for example ProFeaturesAllowed(separateLimitsAllowed=true, ...).
     */
    @Override
    public final String toString() {
        return "ProFeaturesAllowed("
            + "separateLimitsAllowed=" + separateLimitsAllowed + ", "
            + "separateLimitsEnabled=" + separateLimitsEnabled + ", "
            + "lowerLimitsAllowed=" + lowerLimitsAllowed + ", "
            + "lowerLimitsEnabled=" + lowerLimitsEnabled + ", "
            + "pinAllowed=" + pinAllowed + ", "
            + "themeOverrideAllowed=" + themeOverrideAllowed + ", "
            + "widgetTileAllowed=" + widgetTileAllowed + ", "
            + "hideVolumePanelAllowed=" + hideVolumePanelAllowed + ", "
            + "detectVolumeSpikesAllowed=" + detectVolumeSpikesAllowed + ")";
    }
}
