/*
 * Runs a consent check for an Activity through the internal consent SDK and, when the SDK does not
 * short-circuit, builds a consent form and gives it success and failure listeners. a() wraps the
 * activity, the two functions and the listener in one ConsentFormCallback. Every outcome reports
 * to that callback: directly with null, through LoadFailureListener, or through the success
 * listener.
 */
package app.alerts;

import android.app.Activity;

import app.consent.LoadFailureListener;

import com.google.android.gms.internal.consent_sdk.h6_2;
import com.google.android.gms.internal.consent_sdk.j7_2;

import java.util.Queue;

/**
 * Check consent and display a form if needed.
 */
public final class ConsentFormLoader implements ca.c_2 {

    public final Activity activity;

    public final ConsentListener listener;

    public final kotlin.jvm.functions.Function1<? super com.google.android.ump.FormError, ?> infoSource;

    public final kotlin.jvm.functions.Function0<?> formFactory;

    public ConsentFormLoader(Activity activity, kotlin.jvm.functions.Function1<? super com.google.android.ump.FormError, ?> infoSource, kotlin.jvm.functions.Function0<?> formFactory, ConsentListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.infoSource = infoSource;
        this.formFactory = formFactory;
    }

    @Override
    public final void a() {
        Activity activity;
        ConsentFormCallback callback = new ConsentFormCallback(activity = this.activity, infoSource, formFactory, listener);
        com.google.android.gms.internal.consent_sdk.d_2 sdk = com.google.android.gms.internal.consent_sdk.d_2.r(activity);
        // When this SDK flag reports true, the callback is told at once with null and no form is
        // built.
        if (((com.google.android.gms.internal.consent_sdk.g3_2) ((j7_2) sdk.h).zzb()).a()) {
            callback.a(null);
            return;
        }
        ((Queue) ((com.google.android.gms.internal.consent_sdk.f0_2) ((j7_2) sdk.g).zzb()).i.get())
                .add(System.currentTimeMillis());
        com.google.android.gms.internal.consent_sdk.p_2 formProvider = (com.google.android.gms.internal.consent_sdk.p_2) ((j7_2) sdk.e)
                .zzb();
        com.google.android.gms.internal.consent_sdk.l0_2.a();
        com.google.android.gms.internal.consent_sdk.o_2 successListener = new com.google.android.gms.internal.consent_sdk.o_2(activity, callback);
        LoadFailureListener failureListener = new LoadFailureListener(callback);
        formProvider.getClass();
        com.google.android.gms.internal.consent_sdk.l0_2.a();
        // formProvider.c may hold no form. In that case the failure listener gets an error built
        // with code 3 and the message below, and a() returns.
        com.google.android.gms.internal.consent_sdk.q_2 form = (com.google.android.gms.internal.consent_sdk.q_2) formProvider.c.get();
        if (form == null) {
            failureListener.k(new com.google.android.gms.internal.consent_sdk.u1_2(3, "No available form can be built.").a());
            return;
        }
        com.google.android.gms.internal.consent_sdk.c_2 component = (com.google.android.gms.internal.consent_sdk.c_2) formProvider.a.zzb();
        component.getClass();
        com.google.android.gms.internal.consent_sdk.d_2 graph = component.n;
        h6_2 graphB = (h6_2) graph.b;
        // The graph objects are wired into a fresh dependency set for this form: formHolder
        // carries the form, and formSlot is filled with the provider built below.
        j7_2 wrappedB = j7_2.a(new h6_2(3, graphB));
        h6_2 formHolder = new h6_2(7, form);
        h6_2 formSlot = new h6_2(6);
        h6_2 graphB2 = (h6_2) graph.b;
        j7_2 graphF = (j7_2) graph.f;
        com.google.android.gms.internal.consent_sdk.g_2 graphI = (com.google.android.gms.internal.consent_sdk.g_2) graph.i;
        j7_2 graphC = (j7_2) graph.c;
        com.google.android.gms.internal.consent_sdk.x_2 formDependencies = new com.google.android.gms.internal.consent_sdk.x_2(graphB2,
                wrappedB, graphF, graphI, formSlot, graphC);
        bb.e_2 dependencyPair = new bb.e_2(5, wrappedB, formDependencies);
        j7_2 graphD = (j7_2) graph.d;
        j7_2 graphG = (j7_2) graph.g;
        j7_2 formFactoryProvider = j7_2.a(new za.d_2(graphB2, graphD, wrappedB, graphC, formHolder, dependencyPair, graphG, 1));
        // formSlot was created empty a few lines up, so this guard against refilling it does not
        // trip here; the slot is filled before zzb() is read from it.
        if (formSlot.o != null) {
            throw new IllegalStateException();
        }
        formSlot.o = formFactoryProvider;
        com.google.android.gms.internal.consent_sdk.m_2 consentForm = (com.google.android.gms.internal.consent_sdk.m_2) formSlot.zzb();
        // The form's n flag is set true before b(...) receives both listeners, which is the last
        // step of a().
        consentForm.n = true;
        consentForm.b(successListener, failureListener);
    }
}
