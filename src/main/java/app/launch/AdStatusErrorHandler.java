/*
 * Runs one of two small coroutine bodies, chosen by stateIndex. Variant 0 is called through g with
 * a collector, a Throwable and a continuation. It copies itself into a new instance that holds the
 * throwable, then s logs an "Error reading ad enabled status" message with the throwable attached.
 * Variant 1 is built with a y3_2 value; g copies it the same way and s calls a() on that value's o
 * field. In both variants g runs s at once and returns Unit.
 */
package app.launch;

import android.util.Log;

import wa.y1_2;

import y0.y3_2;

public final class AdStatusErrorHandler extends tc.i_2 implements bd.g_2 {
    /**
     * Holds the Throwable in variant 0 and the y3_2 value in variant 1. s casts it according to
     * stateIndex, so the value stored here must match the variant.
     */
    public Object argument;
    public final int stateIndex;

    public AdStatusErrorHandler(int i, rc.Continuation continuation) {
        super(i, continuation);
        this.stateIndex = 0;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.stateIndex) {
            case 0:
                wd.h_2 collector = (wd.h_2) obj;
                Throwable th = (Throwable) obj2;
                // A fresh instance is made for each call, so each caught throwable lives in its
                // own object and the receiver is never changed.
                AdStatusErrorHandler adStatusErrorHandler = new AdStatusErrorHandler(3, (rc.Continuation) obj3);
                adStatusErrorHandler.argument = th;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                adStatusErrorHandler.s(unit);
                return unit;
            default:
                td.CoroutineScope coroutineScope = (td.CoroutineScope) obj;
                ((Number) obj2).floatValue();
                AdStatusErrorHandler adStatusErrorHandler2 = new AdStatusErrorHandler((y3_2) this.argument, (rc.Continuation) obj3);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                adStatusErrorHandler2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final Object s(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                Throwable th = (Throwable) this.argument;
                y1_2.i0(obj);
                cd.l_2.f("message", "Error reading ad enabled status: " + th);
                Log.e("AdStatusErrorHandler", "Error reading ad enabled status: " + th, th);
                return unit;
            default:
                y1_2.i0(obj);
                ((y3_2) this.argument).o.a();
                return unit;
        }
    }

    public AdStatusErrorHandler(y3_2 y3_2Value, rc.Continuation continuation) {
        super(3, continuation);
        this.stateIndex = 1;
        this.argument = y3_2Value;
    }
}
