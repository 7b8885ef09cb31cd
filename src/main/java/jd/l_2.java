package jd;

import com.mikepenz.aboutlibraries.entity.License;
import kotlin.Unit;

/**
 * R8-merged group of Function1 lambdas without captures, picked by kind; {@code l(Object)} is its invoke.
 * <ul>
 * <li>2: AboutLibraries' license text transform for joinToString, {@code { it.licenseContent ?: "" }}.</li>
 * <li>17: the settings switch row's semantics block, {@code semantics(mergeDescendants = true) {}}: it sets
 * nothing, the merge makes the row (label and switch) one element for accessibility.</li>
 * </ul>
 */
public final class l_2 implements bd.d_2 {
    private final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object arg) {
        switch (kind) {
            case 2: {
                String content = ((License) arg).getLicenseContent();
                return content == null ? "" : content;
            }
            case 17:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("jd.l_2: no lambda of kind " + kind);
        }
    }
}
