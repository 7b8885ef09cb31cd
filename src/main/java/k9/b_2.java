package k9;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/**
 * Play services' Wrappers (play-services-basement) under its R8 name: a(context) is
 * packageManager(context), a real PackageManagerWrapper whose d(flags, packageName) is
 * getApplicationInfo(packageName, flags).
 */
public final class b_2 {
    private b_2() {
    }

    public static Wrapper a(Context context) {
        return new Wrapper(context);
    }

    /** The real PackageManagerWrapper, with getApplicationInfo under its R8 name. */
    public static final class Wrapper extends PackageManagerWrapper {
        Wrapper(Context context) {
            super(context);
        }

        public ApplicationInfo d(int flags, String packageName) throws PackageManager.NameNotFoundException {
            return getApplicationInfo(packageName, flags);
        }
    }
}
