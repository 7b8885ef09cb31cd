/*
 * A UiEvent that records whether permission was granted when the service button was pressed.
 * Equality and hash depend only on that one boolean.
 */
package app.launch;

public final class ServiceButtonClicked implements UiEvent {

    public final boolean isPermissionGranted;

    public ServiceButtonClicked(boolean isPermissionGranted) {
        this.isPermissionGranted = isPermissionGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ServiceButtonClicked with the same flag, so a true event and a
        // false event never match.
        return (obj instanceof ServiceButtonClicked) && this.isPermissionGranted == ((ServiceButtonClicked) obj).isPermissionGranted;
    }

    @Override
    public final int hashCode() {
        return j2.a_2.u(this.isPermissionGranted);
    }

    @Override
    public final String toString() {
        return "ServiceButtonClicked(isPermissionGranted=" + this.isPermissionGranted + ")";
    }
}
