package app.dispatch2;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * androidx.compose.animation.core.TwoWayConverter (TwoWayConverterImpl) under its R8 name, over a real converter
 * ({@code real}): {@code a} is convertToVector and {@code b} convertFromVector, each a Function1 whose
 * {@code l(value)} passes on to the real one.
 */
public final class y1_2 {
    @SuppressWarnings("rawtypes")
    public final TwoWayConverter real;
    public final bd.d_2 a;
    public final bd.d_2 b;

    @SuppressWarnings("unchecked")
    public y1_2(TwoWayConverter<?, ?> real) {
        this.real = real;
        this.a = value -> ((kotlin.jvm.functions.Function1<Object, Object>) this.real.getConvertToVector()).invoke(value);
        this.b = vector -> ((kotlin.jvm.functions.Function1<Object, Object>) this.real.getConvertFromVector()).invoke(vector);
    }
}
