/*
 * Event naming one DialogType, which the constructor requires to be non-null. Instances are equal
 * when dialogType is the same object (==), and hashCode is that type's hash; equals returns false
 * for null or for any other event class.
 */
package app.launch;

import app.model.DialogType;

public final class WarningCancelled implements UiEvent {
    public final DialogType dialogType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WarningCancelled) && this.dialogType == ((WarningCancelled) obj).dialogType;
    }

    @Override
    public final int hashCode() {
        return this.dialogType.hashCode();
    }

    @Override
    public final String toString() {
        return "WarningCancelled(dialogType=" + this.dialogType + ')';
    }

    public WarningCancelled(DialogType dialogType) {
        cd.l_2.f("dialogType", dialogType);
        this.dialogType = dialogType;
    }
}
