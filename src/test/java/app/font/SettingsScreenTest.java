package app.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The routes' titles come from the resource package that aapt builds and Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /** MainApplication starts Koin for each test's application; stop it so the next one can start it. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void titledRoutesNameTheAppsStrings() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Settings", context.getString(SettingsScreen.Settings.titleRes));
        assertEquals("FAQ", context.getString(SettingsScreen.Faq.titleRes));
        assertNull(SettingsScreen.Main.titleRes);
    }
}
