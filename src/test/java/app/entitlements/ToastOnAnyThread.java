package app.entitlements;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Test only: a toast made on any thread. The compose test rule runs the screen's effects on an unconfined test
 * dispatcher, so the purchase toast is made on the billing thread that sent the change (on a device: the main
 * thread), which has no Looper.
 */
@Implements(Toast.class)
public class ToastOnAnyThread extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        try {
            Toast toast = Toast.class.getConstructor(Context.class, Looper.class).newInstance(context, Looper.getMainLooper());
            toast.setText(text);
            toast.setDuration(duration);
            return toast;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
