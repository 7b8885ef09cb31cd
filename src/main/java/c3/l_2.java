package c3;

import android.os.Build;
import android.view.View;

/** androidx.compose.ui.platform.coreshims.ViewCompatShims under its R8 name: x(view) sets the view important for autofill. */
public final class l_2 {
    private l_2() {
    }

    public static void x(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        }
    }
}
