/*
 * Two-argument callback that stores four Object slots plus an int of flags. When j runs, it casts
 * the slots back to the types one of four composable calls expects. Kind 0 re-runs
 * WarningDialogs.showWarningDialog, kind 1 calls y0.i_2.d, kind 2 calls y0.k1_2.b, and any other
 * kind calls LifecycleEffectKt.LifecycleEffect. The three constructors fill the slots in different
 * orders, so a slot read under the wrong kind throws ClassCastException.
 */
package app.launch;

import app.model.DialogType;
import app.ui.effects.LifecycleEffectKt;
import y0.s2;
import y0.z5_2;

public final class WarningDialogAction implements bd.f_2 {
    public final int kind;
    public final Object action;
    public final Object state;
    public final Object consentState;
    public final Object warningState;
    public final int flags;

    /**
     * General constructor, used for kinds 0 and 2. Its arguments fill action, consentState,
     * warningState and state in that order, which is the order showWarningDialog relies on for
     * kind 0.
     */
    public WarningDialogAction(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.action = obj;
        this.consentState = obj2;
        this.warningState = obj3;
        this.state = obj4;
        this.flags = i;
    }

    /**
     * Fixes kind 1 and puts the modifier into state rather than consentState, matching the casts
     * in case 1.
     */
    public WarningDialogAction(bd.a_2 function0, q1.t_2 modifier, r3.b0_2 consentState, k1.h_2 warningState, int i) {
        this.kind = 1;
        this.action = function0;
        this.state = modifier;
        this.consentState = consentState;
        this.warningState = warningState;
        this.flags = i;
    }

    /**
     * Fixes kind 3, which j handles in its default branch. The owner goes into state and the
     * function into warningState.
     */
    public WarningDialogAction(Boolean bool, Object obj, androidx.lifecycle.LifecycleOwner owner, bd.d_2 function1, int i) {
        this.kind = 3;
        this.action = bool;
        this.consentState = obj;
        this.state = owner;
        this.warningState = function1;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DialogType dialogTypeToShow = (DialogType) action;
                StreamUiState warningState = (StreamUiState) consentState;
                bd.d_2 onEvent = (bd.d_2) this.warningState;
                q1.t_2 modifier = (q1.t_2) state;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                // flags | 1 always sets the lowest bit before the value is handed to c1.x_2.E,
                // whatever the caller stored.
                int i2 = c1.x_2.E(flags | 1);
                WarningDialogs.showWarningDialog(dialogTypeToShow, warningState, onEvent, modifier, composer, i2);
                break;
            }
            case 1: {
                bd.a_2 function0 = (bd.a_2) this.action;
                q1.t_2 modifier = (q1.t_2) this.state;
                r3.b0_2 consentState = (r3.b0_2) this.consentState;
                k1.h_2 warningState = (k1.h_2) this.warningState;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                int i3 = c1.x_2.E(flags | 1);
                y0.i_2.d(function0, modifier, consentState, warningState, composer, i3);
                break;
            }
            case 2: {
                y0.z_2 buttonRow = (y0.z_2) this.action;
                s2 s2Value = (s2) this.consentState;
                z5_2 z5Value = (z5_2) this.warningState;
                k1.h_2 content = (k1.h_2) this.state;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                y0.k1_2.b(buttonRow, s2Value, z5Value, content, composer, c1.x_2.E(flags | 1));
                break;
            }
            default: {
                Boolean isLightTheme = (Boolean) this.action;
                androidx.lifecycle.LifecycleOwner colorScheme = (androidx.lifecycle.LifecycleOwner) state;
                bd.d_2 shapes = (bd.d_2) this.warningState;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).getClass();
                int i4 = c1.x_2.E(flags | 1);
                // consentState is passed without a cast, so whatever object the third constructor
                // received reaches LifecycleEffect as is.
                LifecycleEffectKt.LifecycleEffect(isLightTheme, consentState, colorScheme, shapes, composer, i4);
            }
        }
        return unit;
    }
}
