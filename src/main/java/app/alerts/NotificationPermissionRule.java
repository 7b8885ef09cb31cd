/*
 * A value type with no fields: every instance is equal to any other, shares the constant hash
 * code, and prints the same fixed description.
 */
package app.alerts;

/**
 * Rule for a specially handled permission: POST_NOTIFICATIONS, requested from build version 33.
 */
public final class NotificationPermissionRule {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPermissionRule)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 428178072;
    }

    @Override
    public final String toString() {
        return "SpecialPermissionHandling(permission=android.permission.POST_NOTIFICATIONS, minimumBuildVersion=33)";
    }
}
