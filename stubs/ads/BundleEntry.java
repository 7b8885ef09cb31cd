package ads;

import android.os.Bundle;

/** Stand-in for a Mobile Ads internal SafeParcelable of a key and a Bundle (not served by any registry here). */
public final class BundleEntry {
    public final String key;
    public final Bundle bundle;

    public BundleEntry(String key, Bundle bundle) {
        this.key = key;
        this.bundle = bundle;
    }
}
