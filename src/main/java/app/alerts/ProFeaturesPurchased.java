/*
 * An immutable value holding six purchase flags, one per pro feature, with field-by-field
 * equality, a 31-based hash and a readable toString.
 */
package app.alerts;

public final class ProFeaturesPurchased {

    /**
     * All flags are final, so a changed state needs a new instance.
     */
    public final boolean allProMode;

    public final boolean separateLimits;

    public final boolean lowerLimits;

    public final boolean pin;

    public final boolean themeOverride;

    public final boolean widgetTile;

    public ProFeaturesPurchased(boolean allProMode, boolean separateLimits, boolean lowerLimits, boolean pin, boolean themeOverride, boolean widgetTile) {
        this.allProMode = allProMode;
        this.separateLimits = separateLimits;
        this.lowerLimits = lowerLimits;
        this.pin = pin;
        this.themeOverride = themeOverride;
        this.widgetTile = widgetTile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProFeaturesPurchased)) {
            return false;
        }
        ProFeaturesPurchased purchased = (ProFeaturesPurchased) other;
        // Fields are compared in declaration order and the first mismatch returns false; all six
        // must match for a result of true.
        if (allProMode != purchased.allProMode) {
            return false;
        }
        if (separateLimits != purchased.separateLimits) {
            return false;
        }
        if (lowerLimits != purchased.lowerLimits) {
            return false;
        }
        if (pin != purchased.pin) {
            return false;
        }
        if (themeOverride != purchased.themeOverride) {
            return false;
        }
        return widgetTile == purchased.widgetTile;
    }

    @Override
    public final int hashCode() {
        // Expands to ((((u(allProMode)*31 + u(separateLimits))*31 + u(lowerLimits))*31 +
        // u(pin))*31 + u(themeOverride))*31 + u(widgetTile), with j2.a_2.u applied to each flag.
        // It reads the same six fields as equals, so equal objects give equal hashes.
        int hash = j2.a_2.u(allProMode) * 31;
        hash = (j2.a_2.u(separateLimits) + hash) * 31;
        hash = (j2.a_2.u(lowerLimits) + hash) * 31;
        hash = (j2.a_2.u(pin) + hash) * 31;
        hash = (j2.a_2.u(themeOverride) + hash) * 31;
        return j2.a_2.u(widgetTile) + hash;
    }

    @Override
    public final String toString() {
        return "ProFeaturesPurchased(allProMode=" + allProMode + ", separateLimits=" + separateLimits + ", lowerLimits=" + lowerLimits + ", pin=" + pin
                + ", themeOverride=" + themeOverride + ", widgetTile=" + widgetTile + ")";
    }
}
