package kd;

import kotlin.text.MatchResult;

/** kotlin.text.Regex$findAll$2 (MatchResult::next) under its R8 name: {@code u} is its one instance. */
public final class h_2 implements bd.d_2 {
    public static final h_2 u = new h_2();

    private h_2() {
    }

    @Override
    public Object l(Object match) {
        return ((MatchResult) match).next();
    }
}
