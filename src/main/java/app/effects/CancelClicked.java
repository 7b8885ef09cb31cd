/*
 * A stateless PinAction: every CancelClicked equals every other, so the fixed hash code stays
 * consistent with equals.
 */
package app.effects;

public final class CancelClicked implements PinAction {
    public static final CancelClicked INSTANCE = new CancelClicked();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CancelClicked) && true;
    }

    public int hashCode() {
        return 1605699151;
    }

    public String toString() {
        return "CancelClicked";
    }
}
