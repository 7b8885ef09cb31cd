package state;

import android.os.Parcel;
import android.view.View;

/**
 * A view's saved state: the superclass state, then one int (as androidx.core NestedScrollView.SavedState keeps its
 * scroll position; that class and its constructors are package-private in the library).
 */
public final class StoredState extends View.BaseSavedState {
    public int storedValue;

    public StoredState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(storedValue);
    }
}
