package c0;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * R8-merged group of DisposableEffect results capturing two values, picked by kind; {@code a()} is dispose().
 * <ul>
 * <li>6 (LifecycleOwner, observer): ends the lifecycle-callbacks effect ({@code AdViewFactory}'s
 * onCreate/onStart/onResume/onPause/onStop observer) by removing the observer it added.</li>
 * </ul>
 */
public final class g2_2 implements c1.m0_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public g2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 6:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            default:
                throw new IllegalStateException("c0.g2_2: no result of kind " + kind);
        }
    }
}
