package r1;

import android.view.autofill.AutofillValue;

/** androidx.compose.ui.autofill.AutofillValue under its R8 name: {@code a} is the platform AutofillValue it wraps. */
public final class f_2 {
    public final AutofillValue a;

    public f_2(AutofillValue a) {
        this.a = a;
    }
}
