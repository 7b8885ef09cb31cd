package j0;

import java.util.regex.Matcher;

/**
 * R8-merged group of Function0 lambdas capturing two values, picked by kind; {@code a()} is its invoke.
 * <ul>
 * <li>3 (Regex {@code kd.i_2}, text): the seed of {@code Regex.findAll(text)}'s sequence, {@code { find(text, 0)
 * }}: the first match as a {@code kd.g_2} (MatcherMatchResult), or null when there is none (the linkified text's
 * URLs).</li>
 * <li>11 ({@code audio.VolumeController}, {@code audio.VolumeDirection}): one volume step that way, the held
 * volume key's repeat; the same as {@code app.core.ActionDispatcher} kind 11.</li>
 * </ul>
 */
public final class n_2 implements bd.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3: {
                CharSequence input = (CharSequence) second;
                Matcher matcher = ((kd.i_2) first).n.matcher(input);
                return matcher.find(0) ? new kd.g_2(matcher, input) : null;
            }
            case 11:
                return new app.core.ActionDispatcher(11, first, second).a();
            default:
                throw new IllegalStateException("j0.n_2: no lambda of kind " + kind);
        }
    }
}
