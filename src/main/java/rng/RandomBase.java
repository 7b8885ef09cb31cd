package rng;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/**
 * kotlin.random.AbstractPlatformRandom (a kotlin.random.Random over a java.util.Random) under a
 * readable alias: {@code getRandom()} is its impl; {@code nextLength()} is the length the
 * subclass draws.
 */
public abstract class RandomBase extends AbstractPlatformRandom {
    public abstract Random getRandom();

    public abstract int nextLength();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
