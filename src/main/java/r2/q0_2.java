/*
 * Copies the library's composition-local keys into static fields when the class is first loaded,
 * so code reading them gets the very objects Compose provides values for, and currentValueOf with
 * them finds the host's Configuration, Context and View.
 */
package r2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its R8 name: a is LocalConfiguration,
 * b LocalContext, f LocalView.
 */
public final class q0_2 {
    public static final ProvidableCompositionLocal<Configuration> a =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private q0_2() {
    }
}
