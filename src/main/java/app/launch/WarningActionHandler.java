/*
 * Zero-argument action that sends one warning event, tagged with the stored DialogType, to
 * onEvent. Kind 0 sends WarningDismissed, 1 sends WarningCancelled and 2 sends WarningConfirmed.
 */
package app.launch;

import app.model.DialogType;

public final class WarningActionHandler implements bd.a_2 {
    public final int kind;
    public final bd.d_2 onEvent;
    public final DialogType dialogType;

    public WarningActionHandler(bd.d_2 function1, DialogType dialogType, int i) {
        this.kind = i;
        this.onEvent = function1;
        this.dialogType = dialogType;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                onEvent.l(new WarningDismissed(this.dialogType));
                return unit;
            }
            case 1: {
                onEvent.l(new WarningCancelled(this.dialogType));
                return unit;
            }
            case 2: {
                onEvent.l(new WarningConfirmed(this.dialogType));
                return unit;
            }
            // Every kind outside 0–2, including 3, lands here and sends WarningClicked. A new
            // event object is built on each call.
            default: {
                onEvent.l(new WarningClicked(this.dialogType));
                return unit;
            }
        }
    }
}
