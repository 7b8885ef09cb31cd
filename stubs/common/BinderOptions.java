package common;

import android.os.IBinder;

/** Stand-in for a Play services SafeParcelable of a name, a binder and flags (not served by any registry here). */
public final class BinderOptions {
    public final String name;
    public final IBinder binder;
    public final boolean firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag;

    public BinderOptions(String name, boolean firstFlag, boolean secondFlag, IBinder binder, boolean thirdFlag,
            boolean fourthFlag, boolean fifthFlag) {
        this.name = name;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.binder = binder;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
    }
}
