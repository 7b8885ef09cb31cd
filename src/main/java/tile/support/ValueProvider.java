/*
 * Declares two suspendable calls that take a Resumable and return Object, plus two synchronous
 * computations returning long.
 */
package tile.support;

import suspend.Resumable;

public interface ValueProvider {
    Object requestValue(final long firstArg, final long secondArg, final Resumable continuation);

    long measureLength(final int key, final long source);

    Object loadValue(final long value, final Resumable continuation);

    long computeLength(final int firstArg, final long secondArg, final long thirdArg);
}
