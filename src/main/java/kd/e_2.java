package kd;

/** kotlin.text.MatcherMatchResult$groupValues$1 under its R8 name: the group values of a match ("" for an unmatched group). */
public final class e_2 extends kotlin.collections.AbstractList<String> {
    private final g_2 match;

    public e_2(g_2 match) {
        this.match = match;
    }

    @Override
    public int getSize() {
        return match.matchResult().groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.matchResult().group(index);
        return group == null ? "" : group;
    }
}
