/*
 * Random source backed by the calling thread's ThreadLocalRandom.
 */
package random;

import app.shared.helpers.Intrinsics;

import rng.RandomBase;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends RandomBase {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue("current(...)", current);
        return current;
    }

    @Override
    public final int nextLength() {
        // The upper bound is exclusive, so lengths run from 6 to 13.
        return ThreadLocalRandom.current().nextInt(6, 14);
    }
}
