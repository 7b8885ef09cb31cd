package d;

import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavBackStackEntry;

/**
 * R8-merged DisposableEffectResult ({@code onDispose { ... }}) under its R8 name, picked by kind: 2 removes an
 * observer from a back stack entry's lifecycle (navigation-compose's PopulateVisibleList).
 */
public final class f_2 implements c1.m0_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        if (kind != 2) {
            throw new IllegalStateException("d.f_2: no result of kind " + kind);
        }
        ((NavBackStackEntry) first).getLifecycle().removeObserver((LifecycleObserver) second);
    }
}
