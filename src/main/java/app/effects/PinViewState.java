/*
 * Immutable three-flag state passed to ContextExtensions.pinScreen, with field-wise equality and a
 * masked copy helper.
 */
package app.effects;

public final class PinViewState {
    public final boolean isNoPinNeeded;
    public final boolean showPinEntry;
    public final boolean isInputBlocked;

    public PinViewState(boolean isNoPinNeeded, boolean showPinEntry, boolean isInputBlocked) {
        this.isNoPinNeeded = isNoPinNeeded;
        this.showPinEntry = showPinEntry;
        this.isInputBlocked = isInputBlocked;
    }

    // A set bit in mask keeps the old value; a clear bit takes true (or isInputBlocked for bit 4).
    public static PinViewState copy$default(PinViewState pinViewState, boolean isInputBlocked, int mask) {
        boolean showPinEntry = true;
        // Example: mask 5 keeps isNoPinNeeded and isInputBlocked and sets showPinEntry to true;
        // mask 3 keeps the first two and takes the isInputBlocked argument.
        boolean isNoPinNeeded = (mask & 1) != 0 ? pinViewState.isNoPinNeeded : true;
        if ((mask & 2) != 0) {
            showPinEntry = pinViewState.showPinEntry;
        }
        if ((mask & 4) != 0) {
            isInputBlocked = pinViewState.isInputBlocked;
        }
        // With mask 0 no field has been read yet, so this call is what throws for a null
        // pinViewState.
        pinViewState.getClass();
        return new PinViewState(isNoPinNeeded, showPinEntry, isInputBlocked);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinViewState)) {
            return false;
        }
        PinViewState pinViewState = (PinViewState) other;
        return this.isNoPinNeeded == pinViewState.isNoPinNeeded && this.showPinEntry == pinViewState.showPinEntry && this.isInputBlocked == pinViewState.isInputBlocked;
    }

    public int hashCode() {
        // Computes (isNoPinNeeded * 31 + showPinEntry) * 31 + isInputBlocked over the Boolean
        // hashes, in the same field order equals checks.
        return Boolean.hashCode(this.isInputBlocked) + ((Boolean.hashCode(this.showPinEntry) + (Boolean.hashCode(this.isNoPinNeeded) * 31)) * 31);
    }

    public String toString() {
        return "ViewState(isNoPinNeeded=" + this.isNoPinNeeded + ", showPinEntry=" + this.showPinEntry + ", isInputBlocked=" + this.isInputBlocked + ")";
    }
}
