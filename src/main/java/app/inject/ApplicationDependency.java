/*
 * Supplies an application-level dependency on demand, resolved from the scope that o6.a_2.y
 * returns for the application. kind picks the type: 0 gives CrashReportingHandler, 1 gives
 * ActivityTracker, and any other value gives Flags. The lookup runs on every call to a, and
 * nothing is cached here.
 */
package app.inject;

import app.crash2.ActivityTracker;
import app.crash2.CrashReportingHandler;
import app.flags.Flags;

import app.shared.helpers.y_2;

import com.priravio.volumelimiter.MainApplication;

public final class ApplicationDependency implements bd.a_2 {
    public final int kind;
    public final MainApplication application;

    public ApplicationDependency(MainApplication mainApplication, int kind) {
        this.kind = kind;
        this.application = mainApplication;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return o6.a_2.y(this.application).b(null, y_2.a(CrashReportingHandler.class), null);
            case 1:
                return o6.a_2.y(this.application).b(null, y_2.a(ActivityTracker.class), null);
            default:
                return o6.a_2.y(this.application).b(null, y_2.a(Flags.class), null);
        }
    }
}
