/*
 * Returns the Bundle nested under a key and throws IllegalArgumentException, naming the key, when
 * there is none, so a caller never receives null.
 */
package bundle;

import android.os.Bundle;

/** androidx.savedstate's SavedStateReader.getSavedState: the nested bundle under key, which must be there. */
public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle getBundle(String key, Bundle source) {
        Bundle value = source.getBundle(key);
        // Bundle.getBundle gives null both for a missing key and for a value of another type, so
        // both throw.
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return value;
    }
}
