package common;

import android.os.IBinder;

/** Stand-in for a Play services SafeParcelable of a name, a binder and two flags (not served by any registry here). */
public final class BinderEntry {
    public final String name;
    public final IBinder binder;
    public final boolean firstFlag, secondFlag;

    public BinderEntry(String name, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
