/*
 * Content observer that starts a gc.a_2 action in its own coroutine scope on each change
 * notification, whatever selfChange is, rather than doing the work inside onChange. The scope is
 * built once per observer from d_2.p combined with a new job from z_2.c().
 */
package app.audio;

import ae.d_2;
import ae.e_2;

import android.database.ContentObserver;
import android.os.Handler;

import app.inject.CoroutineDispatchers;

import app.shared.helpers.l_2;

import td.b1_2;
import td.h0_2;
import td.z_2;

public final class ContentChangeObserver extends ContentObserver {
    public bd.a_2 listener;
    public final yd.c_2 scope;

    public ContentChangeObserver(Handler handler, CoroutineDispatchers coroutineDispatchers) {
        super(handler);
        l_2.f("handler", handler);
        l_2.f("dispatchers", coroutineDispatchers);
        e_2 defaultDispatcher = h0_2.a;
        d_2 dispatcher = d_2.p;
        b1_2 job = z_2.c();
        dispatcher.getClass();
        this.scope = z_2.b(ga.b_2.f0(dispatcher, job));
    }

    @Override
    public final void onChange(boolean selfChange) {
        gc.a_2 action = new gc.a_2(this, null, 2);
        z_2.s(this.scope, null, action, 3);
    }
}
