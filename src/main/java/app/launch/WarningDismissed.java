/*
 * Event naming one DialogType, which the constructor requires to be non-null, readable through the
 * public field or getDialogType. Instances are equal when dialogType is the same object (==), with
 * hashCode equal to that type's hash; null or any other event class compares unequal.
 */
package app.launch;

import app.model.DialogType;

public final class WarningDismissed implements UiEvent {
    public final DialogType dialogType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WarningDismissed) && this.dialogType == ((WarningDismissed) obj).dialogType;
    }

    @Override
    public final int hashCode() {
        return this.dialogType.hashCode();
    }

    @Override
    public final String toString() {
        return "WarningDismissed(dialogType=" + this.dialogType + ')';
    }

    public WarningDismissed(DialogType dialogType) {
        cd.l_2.f("dialogType", dialogType);
        this.dialogType = dialogType;
    }

    public final DialogType getDialogType() {
        return this.dialogType;
    }
}
