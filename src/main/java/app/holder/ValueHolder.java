package app.holder;

import java.util.function.Supplier;

/** A saveable holder whose current value comes from its provider; the saver stores provider.get(). */
public class ValueHolder {
    public final Supplier<Object> provider;

    public ValueHolder(Supplier<Object> provider) {
        this.provider = provider;
    }
}
