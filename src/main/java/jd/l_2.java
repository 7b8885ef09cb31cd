package jd;

import com.mikepenz.aboutlibraries.entity.License;
import kotlin.Unit;

/**
 * R8-merged group of Function1 lambdas without captures, picked by kind; {@code l(Object)} is its invoke.
 * <ul>
 * <li>2: AboutLibraries' license text transform for joinToString, {@code { it.licenseContent ?: "" }}.</li>
 * <li>17: the settings switch row's semantics block, {@code semantics(mergeDescendants = true) {}}: it sets
 * nothing, the merge makes the row (label and switch) one element for accessibility.</li>
 * <li>18, 21: empty blocks, {@code { }}: an animation's per-frame block, a frame callback.</li>
 * <li>20: a border's draw block when there is nothing to draw, {@code onDrawWithContent { drawContent() }}.</li>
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
            case 18: // the empty per-frame block of an animateTo, { }
            case 21: // the empty onFrame of withFrameNanos/withFrameMillis, { }
                return Unit.INSTANCE;
            case 20:
                ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg).drawContent();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("jd.l_2: no lambda of kind " + kind);
        }
    }
}
