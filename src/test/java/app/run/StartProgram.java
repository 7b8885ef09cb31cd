package app.run;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (tools/start.sh), not a test: Robolectric creates the Application, this launches
 * MainActivity, prints the texts on the screen and saves a screenshot. While MainActivity is not in the
 * build it says so, and the gap list (tools/gaps.py) says what keeps it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    private static final String MAIN_ACTIVITY = "com.priravio.volumelimiter.MainActivity";

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        System.out.println("Application: " + ApplicationProvider.getApplicationContext().getClass().getName());
        Class<? extends Activity> main;
        try {
            main = (Class<? extends Activity>) Class.forName(MAIN_ACTIVITY);
        } catch (ClassNotFoundException e) {
            System.out.println(MAIN_ACTIVITY + " is not in the build yet: see python3 tools/gaps.py");
            return;
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("The screen shows:");
        for (String t : ScreenTexts.of(activity)) System.out.println("  " + t);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/main.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream f = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
