package com.priravio.volumelimiter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.analytics.CrashlyticsLogger;
import app.flags.Flags;
import app.inject.CoroutineDispatchers;
import app.service.ServiceController;
import app.settings3.SpeakerSettingsStore;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import volume.limiter.VolumeLimiter;

/**
 * The program's start: Robolectric creates MainApplication (as app.run.HostApplication), which starts Koin with the app's
 * modules; what the services and view models inject comes out of that container, built by the app's
 * own definitions, each singleton once.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void startBuildsTheInjectedSingletons() {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof MainApplication);
        Koin koin = GlobalContext.INSTANCE.get();
        for (Class<?> type : new Class<?>[] {CoroutineDispatchers.class, SpeakerSettingsStore.class,
                ServiceController.class, CrashlyticsLogger.class, o4.g_2.class}) {
            Object first = koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
            assertTrue(type.getName(), type.isInstance(first));
            assertSame(type.getName(), first, koin.get(JvmClassMappingKt.getKotlinClass(type), null, null));
        }
        // The limiter is a factory definition: each service that injects it gets its own.
        Object limiter = koin.get(JvmClassMappingKt.getKotlinClass(VolumeLimiter.class), null, null);
        assertTrue(limiter instanceof VolumeLimiter);
    }

    /** A value the Remote Config "server" holds when the app starts is active after the start. */
    @Test
    public void startActivatesTheFetchedFlags() {
        tb.c_2 remoteConfig = ga.g_2.b().d.a(tb.k_2.class).a();
        GlobalContext.INSTANCE.stopKoin();
        remoteConfig.setRemoteValueForTest(Flags.KEY_ADS_ENABLED, false);
        try {
            ((MainApplication) ApplicationProvider.getApplicationContext()).onCreate();
            Flags flags = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(Flags.class), null, null);
            assertFalse(flags.isEnabled());
        } finally {
            remoteConfig.setRemoteValueForTest(Flags.KEY_ADS_ENABLED, true);
            remoteConfig.fetchAndActivate();
        }
    }
}
