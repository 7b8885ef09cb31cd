/*
 * Wraps a binder by passing it, the descriptor and the variant to the superclass.
 */
package l9;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

public final class e_2 extends x_2 implements a_2 {
    public e_2(IBinder binder, String descriptor, int variant) {
        super(binder, descriptor, variant);
    }
}
