/*
 * Exposes the groups of one regex match as a Kotlin collection, read on each call from the shared
 * g_2's matcher. Group 0 is the whole match, so the size is groupCount plus one.
 */
package kd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/** kotlin.text.MatcherMatchResult$groups$1 under its R8 name: the groups of a match; {@code c(int)} is get. */
public final class f_2 extends kotlin.collections.AbstractCollection<MatchGroup> implements MatchGroupCollection {
    private final g_2 match;

    public f_2(g_2 match) {
        this.match = match;
    }

    public MatchGroup c(int index) {
        return get(index);
    }

    @Override
    public MatchGroup get(int index) {
        java.util.regex.MatchResult result = match.matchResult();
        // A group that took no part in the match reports start -1, which becomes a null entry.
        if (result.start(index) < 0) {
            return null;
        }
        // IntRange is inclusive, so an end of 5 with start 2 gives 2..4.
        return new MatchGroup(result.group(index), new IntRange(result.start(index), result.end(index) - 1));
    }

    @Override
    public int getSize() {
        return match.matchResult().groupCount() + 1;
    }

    @Override
    public boolean isEmpty() {
        // Group 0 always exists.
        return false;
    }

    @Override
    public Iterator<MatchGroup> iterator() {
        List<MatchGroup> groups = new ArrayList<>();
        for (int i = 0; i < getSize(); i++) {
            groups.add(get(i));
        }
        return groups.iterator();
    }
}
