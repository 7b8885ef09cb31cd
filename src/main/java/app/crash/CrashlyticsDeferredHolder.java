/*
 * Shared state for CrashlyticsBridge: the current log delegate, the provider behind l calls, and
 * the logs kept until a real delegate exists. The swapped fields are volatile, so readers outside
 * the lock, such as l, see the new objects.
 */
package app.crash;

import java.util.ArrayList;

import lb.e_2;
import na.p_2;
import sa.b_2;

public final class CrashlyticsDeferredHolder {
    public volatile Object delegate;
    public volatile Object deferredProvider;
    public final Object pendingLogs;

    public CrashlyticsDeferredHolder(androidx.emoji2.text.EmojiCompat pendingLogs) {
        this.pendingLogs = pendingLogs;
    }

    public CrashlyticsDeferredHolder(p_2 deferred) {
        b_2 emptyDelegate = new b_2();
        e_2 emptyProvider = new e_2(28);
        this.delegate = emptyDelegate;
        this.pendingLogs = new ArrayList();
        this.deferredProvider = emptyProvider;
        deferred.a(new CrashlyticsBridge(this));
    }
}
