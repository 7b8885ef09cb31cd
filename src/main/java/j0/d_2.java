package j0;

import androidx.compose.ui.res.StringResources_androidKt;
import com.priravio.volumelimiter.R;
import kotlin.Unit;

/**
 * R8-merged group of buttons' content lambdas ({@code @Composable RowScope.() -> Unit}, invoked with the row
 * scope, the composer and the changed flags), picked by kind; each draws the button's label:
 * <ul>
 * <li>1: the PIN dialog's cancel button, the system's "Cancel".</li>
 * <li>2: the PIN dialog's confirm button, "OK".</li>
 * <li>5: the feedback form's Submit button (no string of its own in the app's resources: "OK").</li>
 * </ul>
 */
public final class d_2 implements bd.g_2 {
    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object rowScope, Object composerArg, Object changedArg) {
        c1.u_2 composer = c1.u_2.from(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            int label;
            switch (kind) {
                case 1:
                    label = android.R.string.cancel;
                    break;
                case 2:
                case 5:
                    label = R.string.ok;
                    break;
                default:
                    throw new IllegalStateException("j0.d_2: no content of kind " + kind);
            }
            String text = StringResources_androidKt.stringResource(label, composer.composer, 0);
            y0.p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
