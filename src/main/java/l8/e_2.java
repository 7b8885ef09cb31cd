/*
 * Creates and caches one backend per name, using a factory found by that name and a context built
 * from the name plus three values taken from the stored config.
 */
package l8;

import android.content.Context;

import androidx.datastore.preferences.protobuf.i0_2;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class e_2 {
    public final HashMap c;
    public final bb.e_2 a;
    public final i0_2 b;

    public e_2(Context context, i0_2 config) {
        bb.e_2 factoryProvider = new bb.e_2(context, 14);
        c = new HashMap<>();
        a = factoryProvider;
        b = config;
    }

    /** Returns the cached backend for the name, creating it on first use; null if no factory exists. */
    public final synchronized f_2 a(String name) {
        if (c.containsKey(name)) {
            return (f_2) c.get(name);
        }
        CctBackendFactory factory = a.l(name);
        // A missing factory is not cached, so a later call for the same name looks it up again.
        if (factory == null) {
            return null;
        }
        i0_2 config = this.b;
        Context context = (Context) config.o;
        u8.a_2 clock = (u8.a_2) config.p;
        u8.a_2 otherClock = (u8.a_2) config.q;
        f_2 backend = factory.create(new c_2(context, clock, otherClock, name));
        c.put(name, backend);
        return backend;
    }
}
