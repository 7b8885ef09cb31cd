package g4;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** androidx.core.os.HandlerCompat.Api28Impl under its R8 name: a = createAsync(looper). */
public final class d_2 {
    private d_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
