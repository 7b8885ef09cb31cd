/*
 * Shows the warning dialog for a given DialogType. showWarningDialog folds its arguments into a
 * flags value and maps the type's ordinal to a Renderable holding text resources. For the upgrade
 * celebration it first draws a gradient background. It then shows AppAlertDialog with
 * WarningActionHandler callbacks that send dismissed, cancelled and confirmed events to onEvent.
 * Before returning, it registers a WarningDialogAction of kind 0 that can call it again with the
 * same arguments.
 */
package app.launch;

import app.model.DialogType;
import app.ui.widgets.AlertDialogKt;
import app.ui.widgets.UiComponentsKt;

import com.priravio.volumelimiter.R;

public abstract class WarningDialogs {
    public static final k1.h_2 dialogContent;
    public static final k1.h_2 dialogActions;

    static {
        // Both static values are created once, at class initialisation, from StreamLambda(0) and
        // b3.l0_2(15) respectively.
        dialogContent = new k1.h_2(1500219008, new StreamLambda(0), false);
        dialogActions = new k1.h_2(-1980675360, new b3.l0_2(15), false);
    }

    public static final void showWarningDialog(final DialogType dialogTypeToShow, final StreamUiState warningState, final bd.d_2 onEvent, q1.t_2 modifier, c1.u_2 composer, final int i) {
        int i2;
        q1.t_2 resultModifier;
        cd.l_2.f("dialogTypeToShow", dialogTypeToShow);
        cd.l_2.f("warningState", warningState);
        cd.l_2.f("onEvent", onEvent);
        composer.X(563056925);
        // Each argument owns two bits of i2: the dialog type uses 2/4, warningState 16/32, and
        // onEvent 128/256. A slot the caller left at zero gets the higher bit when the composer
        // check returns true, and the lower bit otherwise.
        if ((i & 6) == 0) {
            i2 = (composer.d(dialogTypeToShow.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(warningState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onEvent) ? 256 : 128;
        }
        // Bits 1024 and 2048 are forced on. For example, if i is 0 and all three checks returned
        // false, i3 & 1171 equals 2 + 16 + 128 + 1024 = 1170, so composer.O receives false as its
        // second argument. The dialog is built only when O returns true.
        int i3 = i2 | 3072;
        if (composer.O(i3 & 1, (i3 & 1171) != 1170)) {
            Renderable warningConfig;
            // Ordinals 0, 1 and 10 use the three-argument Renderable constructor. The rest supply
            // four resources, with ordinal 5 passing null as the third. Any ordinal above 10
            // throws nc.f_2.
            switch (dialogTypeToShow.ordinal()) {
                case 0:
                    warningConfig = new Renderable(R.string.battery_optimization_warning, R.string.disable, 5);
                    break;
                case 1:
                    warningConfig = new Renderable(R.string.notification_permission_warning, R.string.settings, 5);
                    break;
                case 2:
                    warningConfig = new Renderable(R.string.feedback_request_title, R.string.feedback_request_message, Integer.valueOf(R.string.feedback_request_negative), R.string.feedback_request_positive);
                    break;
                case 3:
                    warningConfig = new Renderable(R.string.negative_feedback_follow_up_title, R.string.negative_feedback_follow_up_message, Integer.valueOf(R.string.negative_feedback_follow_up_negative), R.string.negative_feedback_follow_up_positive);
                    break;
                case 4:
                    warningConfig = new Renderable(R.string.review_request_title, R.string.review_request_message, Integer.valueOf(R.string.review_request_negative), R.string.review_request_positive);
                    break;
                case 5:
                    warningConfig = new Renderable(R.string.noise_warning_title, R.string.noise_warning_message, null, android.R.string.ok);
                    break;
                case 6:
                    warningConfig = new Renderable(R.string.analytics_opt_in_title, R.string.analytics_opt_in_message, Integer.valueOf(R.string.analytics_opt_in_negative), R.string.analytics_opt_in_positive);
                    break;
                case 7:
                    warningConfig = new Renderable(R.string.intended_user_title, R.string.intended_user_message, Integer.valueOf(R.string.intended_user_negative), R.string.intended_user_positive);
                    break;
                case 8:
                    warningConfig = new Renderable(R.string.title_changelog, R.string.changelog_630, Integer.valueOf(android.R.string.ok), R.string.changelog_show_more);
                    break;
                case 9:
                    warningConfig = new Renderable(R.string.pro_upgrade_celebration_title, R.string.pro_upgrade_celebration_message, Integer.valueOf(R.string.great), R.string.awesome);
                    break;
                case 10:
                    warningConfig = new Renderable(R.string.accessibility_service_lost_warning, R.string.re_enable, 1);
                    break;
                default:
                    throw new nc.f_2();
            }
            o2.s0_2 measurePolicy = c0.l_2.d(q1.d_2.n, false);
            long compositeKey = composer.T;
            // Folds the 64-bit key into an int by XORing its high half into its low half, as
            // Long.hashCode does.
            int hashCodeV = (int) (compositeKey ^ compositeKey >>> 32);
            c1.y1_2 localMap = composer.l();
            q1.q_2 emptyModifier = q1.q_2.a;
            q1.t_2 modifierD0 = ga.b_2.d0(composer, emptyModifier);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.x_2.C(q2.h_2.f, composer, measurePolicy);
            c1.x_2.C(q2.h_2.e, composer, localMap);
            c1.x_2.t(composer, hashCodeV, q2.h_2.g);
            c1.x_2.y(composer, q2.h_2.h);
            c1.x_2.C(q2.h_2.d, composer, modifierD0);
            // Only PRO_UPGRADE_CELEBRATION draws the gradient. The other branch makes the same W/p
            // pair of calls with nothing between them.
            if (dialogTypeToShow == DialogType.PRO_UPGRADE_CELEBRATION) {
                composer.W(2011479092);
                UiComponentsKt.gradientBackground(c0.x1_2.c, 0, 0L, 0L, composer, 54);
                composer.p(false);
            } else {
                composer.W(2011612671);
                composer.p(false);
            }
            composer.W(-212202945);
            Integer num = warningState.messageOverride;
            // A non-null messageOverride takes precedence over warningConfig.messageRes for every
            // dialog type.
            int messageRes = num != null ? num.intValue() : warningConfig.messageRes;
            // changed is true when the onEvent slot holds 256 or the dialog-type slot holds 4. For
            // example, with i3 carrying 2, 32 and 128 it is false, so the handler from
            // composer.L() is reused unless it equals empty.
            boolean changed = (i3 & 896) == 256 | (i3 & 14) == 4;
            Object dismissAction = composer.L();
            c1.d1_2 empty = c1.o_2.a;
            if (changed || dismissAction == empty) {
                dismissAction = new WarningActionHandler(onEvent, dialogTypeToShow, 0);
                composer.g0(dismissAction);
            }
            bd.a_2 onDismiss = (bd.a_2) dismissAction;
            boolean changed2 = (i3 & 896) == 256 | (i3 & 14) == 4;
            Object cancelAction = composer.L();
            if (changed2 || cancelAction == empty) {
                cancelAction = new WarningActionHandler(onEvent, dialogTypeToShow, 1);
                composer.g0(cancelAction);
            }
            bd.a_2 onCancel = (bd.a_2) cancelAction;
            boolean changed3 = (i3 & 14) == 4 | (i3 & 896) == 256;
            Object confirmAction = composer.L();
            if (changed3 || confirmAction == empty) {
                confirmAction = new WarningActionHandler(onEvent, dialogTypeToShow, 2);
                composer.g0(confirmAction);
            }
            // Kind 3 of WarningActionHandler is not created here, so this dialog emits no
            // WarningClicked event.
            AlertDialogKt.AppAlertDialog(messageRes, null, warningConfig.titleRes, warningConfig.negativeRes, warningConfig.positiveRes, onDismiss, onCancel, (bd.a_2) confirmAction, composer, 0);
            composer.p(false);
            composer.p(true);
            resultModifier = emptyModifier;
        } else {
            composer.R();
            // When nothing is drawn, the caller's modifier is kept. When the dialog is drawn, the
            // restart action below gets q1.q_2.a instead.
            resultModifier = modifier;
        }
        c1.e2_2 scope = composer.r();
        // If composer.r() returns null, nothing is stored. Otherwise its d field gets a
        // WarningDialogAction of kind 0 that holds the original i, not i3.
        if (scope != null) {
            scope.d = new WarningDialogAction(dialogTypeToShow, warningState, onEvent, resultModifier, i, 0);
        }
    }
}
