/*
 * Packs four callbacks into one class, chosen by kind, with the Object in target. Kinds 0 to 2
 * call a composable again (ThemeContent.AppTheme, KeyFormatter.Content or
 * ContextExtensions.Content) with the stored enabled flag and target. Kind 3, set by the
 * two-argument constructor, draws through c3_2 using a v2_2.
 */
package ui.theme;

import c1.u_2;
import c1.x_2;

import extensions.ContextExtensions;

import k1.h_2;

import keys.KeyFormatter;

import kotlin.Unit;

import y0.c3_2;
import y0.v2_2;

public final class ThemeEffectAction implements bd.f_2 {

    public final int kind;
    public final boolean enabled;
    public final Object target;

    /**
     * The changed value does not reach j; cases 0 to 2 compute their flags with x_2.E instead.
     */
    public ThemeEffectAction(boolean enabled, nc.e_2 target, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    public ThemeEffectAction(v2_2 target, boolean enabled) {
        this.kind = 3;
        this.target = target;
        this.enabled = enabled;
    }

    // Dispatches on kind: recomposition of one of three composables, or a draw step.
    @Override
    public final Object j(Object obj, Object obj2) {
        Object value;

        switch (this.kind) {
            case 0:
                // Each composable case casts obj to u_2 and unboxes obj2 as an Integer, so a null
                // or non-Integer second argument throws before the composable runs.
                h_2 scope = (h_2) this.target;
                u_2 composer = (u_2) obj;
                ((Integer) obj2).intValue();

                value = Unit.INSTANCE;

                ThemeContent.AppTheme(this.enabled, scope, composer, x_2.E(49));

                break;
            case 1:
                value = Unit.INSTANCE;

                bd.a_2 content = (bd.a_2) this.target;
                u_2 actionComposer = (u_2) obj;
                ((Integer) obj2).intValue();

                KeyFormatter.Content(this.enabled, content, actionComposer, x_2.E(1));

                break;
            case 2:
                value = Unit.INSTANCE;

                bd.f_2 composable = (bd.f_2) this.target;
                u_2 contentComposer = (u_2) obj;
                ((Integer) obj2).intValue();

                ContextExtensions.Content(this.enabled, composable, contentComposer, x_2.E(1));

                break;
            default:
                // Any kind other than 0 to 2 lands here, not only 3. The result of v2.b(enabled,
                // true) goes to c3_2.f together with cd.a_3 and c3_2.b.
                value = Unit.INSTANCE;

                v2_2 v2 = (v2_2) this.target;
                z1.d_2 dr = z1.d_2.of(obj);
                w1.b_2 cd = (w1.b_2) obj2;

                c3_2 hoge = c3_2.a;
                long angle = v2.b(this.enabled, true);
                c3_2.f(dr, cd.a_3, c3_2.b, angle);
        }

        return value;
    }
}
