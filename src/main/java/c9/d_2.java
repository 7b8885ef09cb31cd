package c9;

import com.google.android.gms.common.Feature;

/**
 * Play services' Feature (play-services-basement) under its R8 name: a thin facade that is the
 * real Feature. The last argument, a flag the served Feature has no field for, is not kept.
 */
public final class d_2 extends Feature {
    public d_2(String name, int oldVersion, long version, boolean flag) {
        super(name, oldVersion, version);
    }
}
