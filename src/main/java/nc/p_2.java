package nc;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.SynchronizedLazyImpl (the Lazy that lazy {} returns) under its R8 name. The library class
 * is internal and final, so this is the same algorithm: {@code o} is its _value, holding
 * {@link w_2#a} until the initializer has run once under the lock.
 */
public final class p_2 implements Lazy<Object>, Serializable {
    private Function0<?> initializer;
    public volatile Object o = w_2.a;
    private final Object lock;

    public p_2(Function0<?> initializer) {
        this(initializer, null);
    }

    public p_2(Function0<?> initializer, Object lock) {
        this.initializer = initializer;
        this.lock = lock == null ? this : lock;
    }

    @Override
    public Object getValue() {
        Object v1 = o;
        if (v1 != w_2.a) {
            return v1;
        }
        synchronized (lock) {
            Object v2 = o;
            if (v2 != w_2.a) {
                return v2;
            }
            Object value = initializer.invoke();
            o = value;
            initializer = null;
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return o != w_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
