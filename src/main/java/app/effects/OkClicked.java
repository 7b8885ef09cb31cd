/*
 * Immutable PinAction carrying the entered PIN string, compared and hashed by that string alone.
 */
package app.effects;

import androidx.lifecycle.e1_2;

public final class OkClicked implements PinAction {
    public final String pinEntry;

    public OkClicked(String pinEntry) {
        cd.l_2.f("pinEntry", pinEntry);
        this.pinEntry = pinEntry;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkClicked)) {
            return false;
        }
        OkClicked okClicked = (OkClicked) other;
        return cd.l_2.b(this.pinEntry, okClicked.pinEntry) && true;
    }

    public int hashCode() {
        // Matches equals, which looks only at pinEntry, so equal actions share a hash.
        return this.pinEntry.hashCode();
    }

    public String toString() {
        return e1_2.x("OkClicked(pinEntry=", this.pinEntry, ")");
    }
}
