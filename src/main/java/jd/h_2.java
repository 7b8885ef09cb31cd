package jd;

import java.util.List;
import kotlin.sequences.Sequence;

/** kotlin.sequences.SequencesKt under its R8 name: {@code w0} is toList. */
public final class h_2 {
    private h_2() {
    }

    public static <T> List<T> w0(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
