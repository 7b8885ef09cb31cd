package yd;

/**
 * kotlinx.coroutines.internal.ThreadState under its R8 name: the state threaded through the fold that
 * updates the thread context elements of a context. The code only checks a state's type against it.
 */
public final class u_2 {
    private u_2() {
    }
}
