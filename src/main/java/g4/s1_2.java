package g4;

import android.view.Window;

/** androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30-34) under its R8 name; see q1_2. */
public class s1_2 extends q1_2 {
    public s1_2(Window window) {
        super(window);
    }
}
