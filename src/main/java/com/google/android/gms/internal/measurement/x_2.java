package com.google.android.gms.internal.measurement;

import android.os.IBinder;

/**
 * The base of Play services' AIDL proxies under its R8 name (the library's BaseProxy, the real
 * com.google.android.gms.internal.common.zza in play-services-basement): it holds the remote binder and the
 * interface descriptor, and asBinder() gives the binder. The third constructor argument is R8's pick among merged
 * constructors; it changes nothing.
 */
public class x_2 extends com.google.android.gms.internal.common.zza {
    public x_2(IBinder binder, String descriptor, int variant) {
        super(binder, descriptor);
    }
}
