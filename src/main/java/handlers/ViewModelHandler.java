package handlers;

import android.util.Log;

import com.google.android.ump.FormError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler bound to a view model, picked by kind (a lambda group). Kind 1 (SettingsViewModel's)
 * is told the error that kept the UMP privacy options form from showing, and writes it to the log:
 * the screen itself shows nothing for it.
 */
public final class ViewModelHandler implements Function1<FormError, Unit> {
    public final int kind;
    public final Object owner;

    public ViewModelHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(FormError error) {
        Log.w(owner.getClass().getSimpleName(),
                "Privacy options form failed (" + error.getErrorCode() + "): " + error.getMessage());
        return Unit.INSTANCE;
    }
}
