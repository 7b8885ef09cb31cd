/*
 * Captures three arguments and a flags value, then, when j is called with a composer and an
 * Integer, calls one composable function chosen by classId. Each case casts first, second and
 * third to its own parameter types, so constructor arguments must land in the slots that case
 * reads. Most cases pass x_2.E(flags | 1) last; case 9 instead passes x_2.E(1) followed by the raw
 * flags. The Integer argument is only type-checked and never forwarded. The two constructors that
 * fix classId set 4 and 9 and store their arguments in the slots those cases read.
 */
package app.effects;

import app.extensions.ContextExtensions;
import app.panel.PanelState;
import app.screen.ScreenState;
import app.support.AndroidUtils;
import app.textinput.TextInputState;
import app.ui.widgets.UiComponentsKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import c1.x_2;

import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.p4;

import app.core.AnnotatedTextState;

import kotlin.Unit;

import ui.Screens;

// Composable call with captured arguments; classId picks the function, flags are the changed bits.
public final class ScreenFunction implements bd.f_2 {
    /**
     * Cases 0 to 10 are explicit; any other id, negative or larger, runs the TextInputState
     * default.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * flags | 1 sets the lowest bit without touching the rest, e.g. 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    public ScreenFunction(Object first, Object second, Object third, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                PinViewState viewState = (PinViewState) this.first;
                bd.d_2 onEvent = (bd.d_2) this.second;
                q1.t_2 modifier = (q1.t_2) this.third;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                // Example: flags 4 reaches pinScreen as x_2.E(5).
                ContextExtensions.pinScreen(viewState, onEvent, modifier, composer, x_2.E(this.flags | 1));
                break;
            }
            case 1: {
                com.mikepenz.aboutlibraries.entity.Library data = (com.mikepenz.aboutlibraries.entity.Library) this.first;
                fc.b_2 config = (fc.b_2) this.second;
                q1.t_2 modifier = (q1.t_2) this.third;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                cd.k_2.c(data, config, modifier, composer, x_2.E(this.flags | 1));
                break;
            }
            case 2: {
                AnnotatedTextState target = (AnnotatedTextState) this.first;
                // Here the array sits in third and the block in second, so whoever builds this
                // case must store them in those slots.
                Object[] inputs = (Object[]) this.third;
                bd.d_2 block = (bd.d_2) this.second;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                // Cases 2 and 3 unbox the Integer with intValue instead of getClass; both forms
                // throw for null and discard the value.
                target.observeInputs(inputs, block, composer, x_2.E(this.flags | 1));
                break;
            }
            case 3: {
                m0.g_2 host = (m0.g_2) this.first;
                q0.e_2 layout = (q0.e_2) this.second;
                bd.a_2 callback = (bd.a_2) this.third;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                o0.o_2.c(host, layout, callback, composer, x_2.E(this.flags | 1));
                break;
            }
            case 4: {
                // Modifier is read from third, the CompositionLocal from first and the style from
                // second, the slots the classId 4 constructor fills.
                q1.t_2 modifier = (q1.t_2) this.third;
                ProvidableCompositionLocal state = (ProvidableCompositionLocal) this.first;
                k1.h_2 style = (k1.h_2) this.second;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                AndroidUtils.render(modifier, state, style, composer, x_2.E(this.flags | 1));
                break;
            }
            case 5: {
                ScreenState state = (ScreenState) this.first;
                bd.d_2 onEvent = (bd.d_2) this.second;
                q1.t_2 modifier = (q1.t_2) this.third;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                Screens.screen(state, onEvent, modifier, composer, x_2.E(this.flags | 1));
                break;
            }
            case 6: {
                u0.n_2 item = (u0.n_2) this.first;
                q1.f_2 placement = (q1.f_2) this.second;
                k1.h_2 style = (k1.h_2) this.third;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                // Third holds the style here, not a modifier as in most cases.
                l5_2.c(item, placement, style, composer, x_2.E(this.flags | 1));
                break;
            }
            case 7: {
                String str = (String) this.first;
                bd.a_2 onClick = (bd.a_2) this.second;
                q1.t_2 modifier = (q1.t_2) this.third;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                UiComponentsKt.textButton(str, onClick, modifier, composer, x_2.E(this.flags | 1));
                break;
            }
            case 8: {
                PanelState state = (PanelState) this.first;
                bd.d_2 onEvent = (bd.d_2) this.second;
                q1.t_2 modifier = (q1.t_2) this.third;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                p4.c(state, onEvent, modifier, composer, x_2.E(this.flags | 1));
                break;
            }
            case 9: {
                q1.t_2 modifier = (q1.t_2) this.third;
                y.c_2 scope = (y.c_2) this.first;
                bd.d_2 content = (bd.d_2) this.second;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                // Only this call passes x_2.E(1) and the unmodified flags as separate arguments.
                y.f_2.b(modifier, scope, content, composer, x_2.E(1), this.flags);
                break;
            }
            case 10: {
                y.c_2 scope = (y.c_2) this.first;
                q1.t_2 modifier = (q1.t_2) this.third;
                k1.h_2 style = (k1.h_2) this.second;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                // Same scope slot as case 9, but the flags follow the usual flags | 1 form.
                y.f_2.a(scope, modifier, style, composer, x_2.E(this.flags | 1));
                break;
            }
            default: {
                TextInputState state = (TextInputState) this.first;
                bd.d_2 onEvent = (bd.d_2) this.second;
                q1.t_2 modifier = (q1.t_2) this.third;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                l5_2.b(state, onEvent, modifier, composer, x_2.E(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScreenFunction(Object first, Object third, nc.e_2 second, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        // Fills the same slots as the main constructor; only the declared type of second differs,
        // and j still casts it per case.
        this.second = second;
        this.flags = flags;
    }

    public ScreenFunction(q1.t_2 third, ProvidableCompositionLocal first, k1.h_2 second, int flags) {
        // Fixes classId 4 so j runs AndroidUtils.render with these three slots.
        this.classId = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    // The fourth argument is not kept.
    public ScreenFunction(q1.t_2 third, y.c_2 first, bd.d_2 second, int extra, int flags) {
        // Fixes classId 9, whose case reads the modifier from third, the scope from first and the
        // content from second.
        this.classId = 9;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
