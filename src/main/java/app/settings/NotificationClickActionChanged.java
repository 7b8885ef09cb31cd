/*
 * Settings UI event that carries one Action, with equals, hashCode and toString built from that
 * field alone.
 */
package app.settings;

import app.actions.Action;

public final class NotificationClickActionChanged implements SettingsUiEvent {
    public final Action action;

    public NotificationClickActionChanged(Action action) {
        this.action = action;
    }

    public final Action action() {
        return this.action;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationClickActionChanged)) {
            return false;
        }
        NotificationClickActionChanged other2 = (NotificationClickActionChanged) other;
        // Compares with ==, so two events are equal only when they hold the same Action reference.
        return this.action == other2.action;
    }

    public int hashCode() {
        // A null action makes this throw NullPointerException.
        return this.action.hashCode();
    }

    public String toString() {
        return "NotificationClickActionChanged(action=" + this.action + ")";
    }
}
