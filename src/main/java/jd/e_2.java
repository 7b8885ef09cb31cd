package jd;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.GeneratorSequence (what generateSequence(seedFunction, nextFunction) makes;
 * internal in the library) under its R8 name, the same algorithm: each iteration starts from
 * seedFunction, then nextFunction of each value, up to the first null.
 */
public final class e_2 implements Sequence<Object> {
    private final Function0<?> seedFunction;
    private final Function1<Object, ?> nextFunction;

    @SuppressWarnings("unchecked")
    public e_2(Function0<?> seedFunction, Function1<?, ?> nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = (Function1<Object, ?>) nextFunction;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object nextItem;
            /** -2 for the initial unknown, -1 for next unknown, 0 for done, 1 for continue. */
            private int nextState = -2;

            private void calcNext() {
                nextItem = nextState == -2 ? seedFunction.invoke() : nextFunction.invoke(nextItem);
                nextState = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (nextState < 0) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public Object next() {
                if (nextState < 0) {
                    calcNext();
                }
                if (nextState == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                nextState = -1;
                return result;
            }
        };
    }
}
