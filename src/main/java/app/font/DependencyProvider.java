/*
 * Zero-argument supplier whose a() returns a fixed value chosen by kind, with no state beyond that
 * kind. Several kinds return Unit.INSTANCE after touching a static field. Kinds 3 to 7 build
 * de.e_2 values from a class looked up through y_2.a with no annotations, and kinds 8 to 12 return
 * shared singleton fields. The remaining kinds return fresh small objects, constants or the
 * started Koin application. Kinds 18 and 21 return null, and any kind above 26 returns
 * Boolean.TRUE.
 */
package app.font;

import android.view.inputmethod.InputMethodManager;

import c.u_2;

import androidx.compose.runtime.CompositionLocal;
import c1.x_2;

import app.shared.helpers.y_2;

import com.google.android.gms.internal.measurement.f4_2;

import ie.w_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import kotlin.Unit;

import x1.a0_2;
import x1.n0_2;

import y0.p0_2;
import y0.q0_2;

import z.c0_2;

public final class DependencyProvider implements bd.a_2 {
    public final int kind;

    public DependencyProvider(int kind) {
        this.kind = kind;
    }

    // Unused static field reads below force class initialization.
    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object hostValue = MainNavHostKt.pinStoreClass;
                return unit;
            case 1:
                return unit;
            case 2:
                // Looks up three private InputMethodManager fields and makes each accessible. All
                // three must exist: if any one is missing, the NoSuchFieldException path returns
                // c.t_2.a instead of a u_2.
                try {
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field nextServedField = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedField.setAccessible(true);
                    Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                    handlerField.setAccessible(true);
                    // The argument order differs from the lookup order: the handler field goes
                    // first, then the served-view and next-served-view fields.
                    return new u_2(handlerField, declaredField, nextServedField);
                } catch (NoSuchFieldException unused) {
                    return c.t_2.a;
                }
            case 3:
                // Kinds 3 and 5 pass nd.b_2, while kinds 4, 6 and 7 pass nd.c_2; each call builds
                // a new de.e_2.
                return new de.e_2(y_2.a(nd.b_2.class), new Annotation[0]);
            case 4:
                return new de.e_2(y_2.a(nd.c_2.class), new Annotation[0]);
            case 5:
                return new de.e_2(y_2.a(nd.b_2.class), new Annotation[0]);
            case 6:
                return new de.e_2(y_2.a(nd.c_2.class), new Annotation[0]);
            case 7:
                return new de.e_2(y_2.a(nd.c_2.class), new Annotation[0]);
            case 8:
                return ie.z_2.b;
            case 9:
                return ie.s_2.b;
            case 10:
                return ie.p_2.b;
            case 11:
                return w_2.b;
            case 12:
                return ie.f_2.b;
            case 13:
                return new n0_2(a0_2.c(1308617531));
            case 14:
                // Kinds 14 and 15 each return a new n3.j holding 0L, so callers never share an
                // instance.
                return new n3.j(0L);
            case 15:
                return new n3.j(0L);
            case 16:
                int stableFlag = n7.f_2.g;
                return unit;
            case 17:
                int otherStableFlag = n7.h_2.g;
                return unit;
            case 18:
                CompositionLocal staticLocal = p1.f_2.a;
                return null;
            case 19:
                return f4_2.w().c.d;
            case 20:
                // Reads the global Koin application. Calling this kind before Koin has been
                // started throws IllegalStateException rather than returning null.
                qe.a_2 application = se.a_2.b;
                if (application != null) {
                    return application;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 21:
                CompositionLocal dynamicLocal = q0.g_2.a;
                return null;
            case 22:
                ae.e_2 dispatcherValue = td.h0_2.a;
                return ae.d_2.p;
            case 23:
                return x_2.v("");
            case 24:
                CompositionLocal firstLocal = y0.r_2.a;
                return p0_2.a;
            case 25:
                CompositionLocal secondLocal = y0.r_2.a;
                return q0_2.a;
            case 26:
                return Float.valueOf(1.0f);
            default:
                float floatConstant = c0_2.a;
                return Boolean.TRUE;
        }
    }
}
