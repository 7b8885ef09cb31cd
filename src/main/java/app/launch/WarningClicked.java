/*
 * Event naming one DialogType, exposed both as a public field and through getDialogType. Equality
 * checks the class with instanceof and then compares dialogType by identity (==), so null or any
 * other event class gives false, and hashCode is the dialog type's hash.
 */
package app.launch;

import app.model.DialogType;

public final class WarningClicked implements UiEvent {
    public final DialogType dialogType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WarningClicked) && this.dialogType == ((WarningClicked) obj).dialogType;
    }

    @Override
    public final int hashCode() {
        return this.dialogType.hashCode();
    }

    @Override
    public final String toString() {
        return "WarningClicked(dialogType=" + this.dialogType + ')';
    }

    public WarningClicked(DialogType dialogType) {
        this.dialogType = dialogType;
    }

    public final DialogType getDialogType() {
        return this.dialogType;
    }
}
