/*
 * Connects a CrashlyticsDeferredHolder to a provider that becomes available later. Until a
 * succeeds, g keeps each log in the holder's pending list and also passes it to the placeholder
 * delegate, and l goes to the placeholder provider. Once a gets a connector and registers a
 * listener, it replays the kept logs into a new receiver. It then swaps both holder fields to the
 * new objects.
 */
package app.crash;

import android.os.Bundle;
import android.util.Log;

import androidx.datastore.preferences.protobuf.i0_2;

import bb.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import ka.b_2;
import ka.c_2;

import r2.a2_2;

import ta.n_2;

import app.alerts.p2_2;

public final class CrashlyticsBridge implements sa.a_2, ra.a_2, mb.a_2 {
    public final CrashlyticsDeferredHolder holder;

    public CrashlyticsBridge(CrashlyticsDeferredHolder crashlyticsDeferredHolder) {
        this.holder = crashlyticsDeferredHolder;
    }

    @Override
    public void a(mb.b_2 provider) {
        CrashlyticsDeferredHolder crashlyticsDeferredHolder = this.holder;
        Log.isLoggable("FirebaseCrashlytics", 3);
        final b_2 connector = (b_2) provider.get();
        final a2_2 originLogger = new a2_2(2, connector);
        e_2 listener = new e_2(20, false);
        p2_2 handle = ((c_2) connector).b("clx", listener);
        // Registration is tried under "clx" first and retried under "crash" only if that returns
        // null. If both return null, the holder keeps its placeholders.
        if (handle == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            handle = ((c_2) connector).b("crash", listener);
        }
        if (handle != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            a2_2 breadcrumbReceiver = new a2_2(1);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            final i0_2 deferredLogger = new i0_2(originLogger);
            // g locks the same holder, so no log can be added to the list between the replay and
            // the swap and then be lost.
            synchronized (crashlyticsDeferredHolder) {
                // Replay the logs collected before the connector became available.
                Iterator it = ((ArrayList) crashlyticsDeferredHolder.pendingLogs).iterator();
                while (it.hasNext()) {
                    breadcrumbReceiver.g((n_2) it.next());
                }
                listener.p = breadcrumbReceiver;
                listener.o = deferredLogger;
                crashlyticsDeferredHolder.delegate = breadcrumbReceiver;
                crashlyticsDeferredHolder.deferredProvider = deferredLogger;
            }
            return;
        }
    }

    @Override
    public void g(n_2 log) {
        CrashlyticsDeferredHolder crashlyticsDeferredHolder = this.holder;
        synchronized (crashlyticsDeferredHolder) {
            // Buffering stops once the delegate is no longer the sa.b_2 placeholder that the
            // holder sets up.
            if (((sa.a_2) crashlyticsDeferredHolder.delegate) instanceof sa.b_2) {
                ((ArrayList) crashlyticsDeferredHolder.pendingLogs).add(log);
            }
            ((sa.a_2) crashlyticsDeferredHolder.delegate).g(log);
        }
    }

    @Override
    public void l(Bundle bundle) {
        ((ra.a_2) this.holder.deferredProvider).l(bundle);
    }
}
