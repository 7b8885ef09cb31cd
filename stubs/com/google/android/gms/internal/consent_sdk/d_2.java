package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the UMP consent SDK's per-app component under its R8 name (not served by any
 * registry here): r(context) is the one component of the app; c provides the executor consent
 * requests run on (the main thread here, as the stand-in UserMessagingPlatform answers at once), e
 * provides the consent-form manager (p_2) and h the consent information (g3_2), each made once
 * (j7_2). For the consent-form graph (app.alerts.ConsentFormLoader): g provides the holder of the last
 * response (f0_2, whose i queues the form-load times), b the application context (h6_2 kind 7), d the
 * form manager, f the consent information, i a settable provider (g_2) set to the consent information.
 * R8 merged the consent information's request handler into this class too: the one g3_2 holds as b has
 * the context as a and the executor itself as c.
 */
public final class d_2 {
    private static d_2 instance;

    public final Context a;
    public final Object c;
    public final Object e;
    public final Object h;
    public final Object b;
    public final Object d;
    public final Object f;
    public final Object g;
    public final Object i;

    private d_2(Context context) {
        this.a = context;
        Handler main = new Handler(Looper.getMainLooper());
        Executor executor = main::post;
        this.c = j7_2.a(() -> executor);
        this.e = j7_2.a(() -> {
            p_2 formManager = new p_2(executor);
            formManager.a = () -> new c_2(this);
            return formManager;
        });
        this.h = j7_2.a(() -> new g3_2(new h_2(context), new d_2(context, executor), (p_2) ((j7_2) this.e).zzb()));
        this.b = new h6_2(7, context);
        this.d = this.e;
        this.f = this.h;
        this.g = j7_2.a(f0_2::new);
        g_2 settable = new g_2();
        settable.a = (k7_2) this.h;
        this.i = settable;
    }

    private d_2(Context context, Executor executor) {
        this.a = context;
        this.c = executor;
        this.e = null;
        this.h = null;
        this.b = null;
        this.d = null;
        this.f = null;
        this.g = null;
        this.i = null;
    }

    public static synchronized d_2 r(Context context) {
        if (instance == null) {
            instance = new d_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
