package g4;

import android.view.Window;

/** androidx.core.view.WindowInsetsControllerCompat.Impl35 (API 35+) under its R8 name; see q1_2. */
public class t1_2 extends s1_2 {
    public t1_2(Window window) {
        super(window);
    }
}
