package c1;

import androidx.compose.runtime.RememberObserverHolder;

/**
 * androidx.compose.runtime.RememberObserverHolder (internal, final) under its R8 name, as {@link u2_2} hands
 * one out: {@link #a} is the wrapped RememberObserver.
 */
public final class p2_2 {
    public final RememberObserverHolder holder;
    public final Object a;

    public p2_2(RememberObserverHolder holder) {
        this.holder = holder;
        this.a = holder.getWrapped();
    }
}
