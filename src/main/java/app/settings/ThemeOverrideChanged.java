/*
 * Immutable SettingsEvent carrying a Theme override, which may be null, and the Activity it was
 * raised from. equals, hashCode and toString are all defined over both fields.
 */
package app.settings;

import android.app.Activity;

import app.model.Theme;
import app.shared.helpers.Intrinsics;

public final class ThemeOverrideChanged implements SettingsEvent {
    public final Theme themeOverride;
    public final Activity activity;

    public ThemeOverrideChanged(final Theme themeOverride, final Activity activity) {
        // Only the activity is checked for null; hashCode relies on this because it calls
        // activity.hashCode() directly.
        Intrinsics.checkParameter("activity", (Object)activity);
        this.themeOverride = themeOverride;
        this.activity = activity;
    }

    public final Theme getThemeOverride() {
        return this.themeOverride;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ThemeOverrideChanged) {
                final ThemeOverrideChanged themeOverrideChanged = (ThemeOverrideChanged)o;
                // A reference comparison is enough because Theme is an enum (it has ordinal()),
                // and two null overrides also match here.
                if (this.themeOverride == themeOverrideChanged.themeOverride) {
                    if (Intrinsics.areEqual((Object)this.activity, (Object)themeOverrideChanged.activity)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null themeOverride, which the constructor accepts, contributes a theme hash of 0.
        // It equals activity hash + 31 × theme hash.
        return this.activity.hashCode() + (this.themeOverride == null ? 0 : this.themeOverride.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Produces text like ThemeOverrideChanged(themeOverride=null, activity=...) from each
        // field's toString.
        final StringBuilder sb = new StringBuilder("ThemeOverrideChanged(themeOverride=");
        sb.append(this.themeOverride);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(")");
        return sb.toString();
    }
}
