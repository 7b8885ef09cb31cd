package app.config;

import android.os.Bundle;

/** Stand-in for a Play services measurement SafeParcelable holding one Bundle (not served by any registry here). */
public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
