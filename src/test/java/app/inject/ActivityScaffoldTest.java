package app.inject;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.snapshots.Snapshot;
import app.run.ScreenTexts;
import com.priravio.volumelimiter.R;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A first-commit composable (the screens' title, ActivityScaffold) composed through the Composer and
 * material Text facades inside a real composition, and composed again when the state it is given changes.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityScaffoldTest {
    /** MainApplication starts Koin for each test's application; stop it so the next one can start it. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void titleRecomposesWhenItsStateChanges() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        c1.s1_2 title = new c1.s1_2(R.string.title_settings);
        bd.f_2 content = (composer, changed) -> new ActivityScaffold((Integer) title.getValue(), 0).j(composer, 0);
        ComponentActivityKt.setContent(activity, null, (Function2) new k1.h_2(7, content, true));
        frames();
        assertEquals(List.of("Settings"), ScreenTexts.of(activity));

        title.setValue(R.string.title_faq);
        frames();
        assertEquals(List.of("FAQ"), ScreenTexts.of(activity));
    }

    private static void frames() {
        for (int i = 0; i < 5; i++) {
            Snapshot.Companion.sendApplyNotifications();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
