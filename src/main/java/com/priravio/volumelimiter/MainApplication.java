package com.priravio.volumelimiter;

import android.app.Application;

import app.crash2.ActivityTracker;
import app.crash2.CrashReportingHandler;
import app.effects.ContinuationRunner;
import app.flags.Flags;
import app.inject.ApplicationDependency;

import kotlin.Unit;

import org.koin.core.context.GlobalContext;

/**
 * The program's start: starts Koin with the Android context and the app's modules (ContinuationRunner case
 * 23 is the startKoin declaration), then installs the crash handler, tracks the current activity for it and
 * fetches the remote-config flags, each resolved from Koin through ApplicationDependency.
 */
public class MainApplication extends Application {
    /** Read by the startKoin declaration; no start-up step sets it. */
    public static boolean startupFlag;

    /** Set when the preferences DataStore was found corrupted; EntitlementViewModel reports and clears it. */
    public static boolean dataStoreCorrupted;

    @Override
    public void onCreate() {
        super.onCreate();
        ContinuationRunner declaration = new ContinuationRunner(23, this);
        GlobalContext.INSTANCE.startKoin(application -> {
            declaration.invoke(new qe.b_2(application));
            return Unit.INSTANCE;
        });
        CrashReportingHandler crashHandler = (CrashReportingHandler) new ApplicationDependency(this, 0).a();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        registerActivityLifecycleCallbacks((ActivityTracker) new ApplicationDependency(this, 1).a());
        ((Flags) new ApplicationDependency(this, 2).a()).fetch();
    }
}
