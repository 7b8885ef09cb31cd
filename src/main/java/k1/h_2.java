package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name: a composable lambda
 * {@code (..., Composer, Int) -> Any?} that the real library can call as {@code @Composable () -> Unit},
 * {@code @Composable T.() -> Unit} and so on. It holds a real ComposableLambda (so restart groups, tracking
 * and recomposition are the runtime's own) around an adapter that calls the app's block with the wrapped
 * composer ({@code c1.u_2}). The app may also call it with the wrapper; it is unwrapped for the runtime.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements bd.f_2, bd.g_2, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    /** The real composable lambda. */
    public final ComposableLambdaImpl lambda;
    private Object block;

    public h_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.lambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block));
    }

    /** Replaces the block (rememberComposableLambda's update); scopes that read it recompose. */
    public void update(Object block) {
        if (!Objects.equals(this.block, block)) {
            this.block = block;
            lambda.update(adapt(block));
        }
    }

    /**
     * A function the real runtime can call with a real composer, passing the app's {@code block} the
     * wrapped composer (the argument before the last). A composable lambda is returned as is.
     */
    public static Object adapt(Object block) {
        if (block == null || block instanceof h_2 || block instanceof Adapter) {
            return block;
        }
        return new Adapter(block);
    }

    /**
     * The arity of a block, which Kotlin's cast to a function type checks: a class that implements several
     * FunctionN interfaces would otherwise count as the first of them.
     */
    static int arityOf(Object block) {
        return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4
                : block instanceof Function5 ? 5 : 6;
    }

    @Override
    public int getArity() {
        return arityOf(block);
    }

    private static Composer real(Object composer) {
        return c1.u_2.unwrap(composer);
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object j(Object composer, Object changed) {
        return lambda.invoke(real(composer), flags(changed));
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, real(composer), flags(changed));
    }

    /** Calls an app block with the wrapped composer; equal when the blocks are equal. */
    static final class Adapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;
        /** The block's arity, which Kotlin's cast to a function type checks (the first FunctionN would be taken). */
        private final int arity;

        Adapter(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        @Override
        public int getArity() {
            return arity;
        }

        private static c1.u_2 wrap(Object composer) {
            return c1.u_2.from(composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && Objects.equals(block, ((Adapter) other).block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
