package g4;

import android.view.Window;

/** androidx.core.view.WindowInsetsControllerCompat.Impl26 (API 26-29) under its R8 name; see q1_2. */
public class r1_2 extends q1_2 {
    public r1_2(Window window) {
        super(window);
    }
}
