package o1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.snapshots.MutableSnapshot under its R8 name: MutableSnapshot(id, invalid,
 * readObserver, writeObserver). The R8 build's runtime counts snapshot ids in a long, the runtime here in an
 * int.
 */
public class b_2 extends MutableSnapshot {
    @SuppressWarnings("unchecked")
    public b_2(long id, k_2 invalid, bd.Function1 readObserver, bd.Function1 writeObserver) {
        super((int) id, invalid.real, (Function1<Object, Unit>) (Function1<?, ?>) readObserver,
                (Function1<Object, Unit>) (Function1<?, ?>) writeObserver);
    }
}
