package kd;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * kotlin.text.MatcherMatchResult (the MatchResult of a find; the library class is private) under
 * its R8 name: one match of a java.util.regex.Matcher over input. {@code a()} is its range,
 * {@code d} the groupValues list, made on first use.
 */
public final class g_2 implements MatchResult {
    private final Matcher matcher;
    private final CharSequence input;
    public e_2 d;
    /** The matcher itself (MatcherMatchResult.matcher), read for group(). */
    public final Matcher a;

    public g_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.a = matcher;
        this.input = input;
    }

    java.util.regex.MatchResult matchResult() {
        return matcher;
    }

    /** The range of the match, first and last index. */
    public hd.d_2 a() {
        return new hd.d_2(matcher.start(), matcher.end() - 1);
    }

    @Override
    public IntRange getRange() {
        return new IntRange(matcher.start(), matcher.end() - 1);
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return new f_2(this);
    }

    @Override
    public List<String> getGroupValues() {
        if (d == null) {
            d = new e_2(this);
        }
        return d;
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    @Override
    public MatchResult next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        if (!nextMatcher.find(nextIndex)) {
            return null;
        }
        return new g_2(nextMatcher, input);
    }
}
