package q1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under its R8 name: the real interface, so a t_2 goes into real layouts unchanged;
 * {@code i(other)} is its then. {@link #of} brings a real Modifier (from a library call) back under this name.
 */
public interface t_2 extends Modifier {
    default t_2 i(Modifier other) {
        return of(then(other));
    }

    /** The modifier itself when it already is a t_2, q_2.a for the empty Modifier, else a thin wrapper. */
    static t_2 of(Modifier modifier) {
        if (modifier instanceof t_2) {
            return (t_2) modifier;
        }
        if (modifier == null || modifier == Modifier.Companion) {
            return q_2.a;
        }
        return new Wrapped(modifier);
    }

    /** The real Modifier behind a t_2 (the wrapped one, or the t_2 itself). */
    static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof Wrapped) {
            return ((Wrapped) modifier).real;
        }
        if (modifier instanceof q_2) {
            return Modifier.Companion;
        }
        return modifier;
    }

    /** A real Modifier under this name: every call goes to it. */
    final class Wrapped implements t_2 {
        public final Modifier real;

        Wrapped(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return other == Modifier.Companion || other instanceof q_2 ? this : real.then(unwrap(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
