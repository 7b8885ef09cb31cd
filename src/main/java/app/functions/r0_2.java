package app.functions;

import androidx.compose.ui.res.StringResources_androidKt;
import com.priravio.volumelimiter.R;
import kotlin.Unit;

/**
 * R8-merged group of composable lambdas without parameters ({@code @Composable () -> Unit}, invoked with the
 * composer and the changed flags), picked by kind:
 * <ul>
 * <li>13: the feedback text field's label, "Hint feedback" ({@code R.string.hint_feedback}).</li>
 * <li>14: the e-mail field's label ({@code R.string.hint_email_optional}).</li>
 * </ul>
 */
public final class r0_2 implements bd.f_2 {
    private final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        c1.u_2 composer = c1.u_2.from(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            int label;
            switch (kind) {
                case 13:
                    label = R.string.hint_feedback;
                    break;
                case 14:
                    label = R.string.hint_email_optional;
                    break;
                default:
                    throw new IllegalStateException("app.functions.r0_2: no content of kind " + kind);
            }
            String text = StringResources_androidKt.stringResource(label, composer.composer, 0);
            y0.p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
