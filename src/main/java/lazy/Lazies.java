package lazy;

import core.LazyValue;

/** kotlin.LazyKt.lazy(initializer) under a readable alias: the synchronized lazy, seen as a {@link LazyValue}. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> real = kotlin.LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
