/*
 * Coroutine lambda of arity three whose label picks one of four bodies: labels 0 to 2 take a
 * Throwable and build an error message about purchases or ad consent status, and label 3 sets a
 * shared BooleanRef flag to true. invoke makes a fresh instance in every branch, puts the call's
 * input into payload and runs invokeSuspend on that copy, so the receiver itself is never resumed.
 */
package app.settings;

import java.io.Serializable;

import kotlin.jvm.internal.Ref.BooleanRef;
import app.shared.helpers.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction; 0 and 2 give the purchases message, 1 the ad consent message, and any
     * other value takes the BooleanRef path.
     */
    public final int label;
    /**
     * Holds the Throwable for labels 0 to 2 and the BooleanRef for label 3; invokeSuspend casts it
     * by label, so a value of the wrong type throws ClassCastException.
     */
    public Serializable payload;

    public ErrorLogger(int i) {
        super(3, null);
        this.label = i;
    }

    /**
     * The ref is kept so that each copy made by invoke writes to the same shared flag.
     */
    public ErrorLogger(BooleanRef ref, Continuation continuation) {
        super(3, continuation);
        this.label = 3;
        this.payload = ref;
    }

    @Override
    public final Object invoke(Object resumer, Object thr, Object continuation) {
        final Throwable throwable = (Throwable) thr;
        final Continuation completion = (Continuation) continuation;
        switch (this.label) {
            case 0:
                // The copy gets arity 3 and the caller's continuation, and receives the throwable
                // before invokeSuspend reads it.
                ErrorLogger flowAdapter_2 = new ErrorLogger(3, completion, 0);
                flowAdapter_2.payload = throwable;
                return flowAdapter_2.invokeSuspend(Unit.INSTANCE);
            case 1:
                ErrorLogger flowAdapter_3 = new ErrorLogger(3, completion, 1);
                flowAdapter_3.payload = throwable;
                return flowAdapter_3.invokeSuspend(Unit.INSTANCE);
            case 2:
                ErrorLogger flowAdapter_4 = new ErrorLogger(3, completion, 2);
                flowAdapter_4.payload = throwable;
                return flowAdapter_4.invokeSuspend(Unit.INSTANCE);
            default:
                ErrorLogger flowAdapter = new ErrorLogger((BooleanRef) this.payload ,completion);
                return flowAdapter.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        int label = this.label;
        String message;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;

        switch(label) {
            case 0:
                Throwable throwable = (Throwable)payload;
                // Rethrows if the resumed result is a failure, before any message is built.
                ResultKt.throwOnFailure(result);
                message = ("Error reading purchases: " + throwable);
                Intrinsics.checkParameter("message" ,message);
                return unit;
            case 1:
                Throwable throwable_2 = (Throwable)payload;
                ResultKt.throwOnFailure(result);
                message = ("Error reading ad consent status: " + throwable_2);
                Intrinsics.checkParameter("message" ,message);
                return unit;
            case 2:
                Throwable throwable_3 = (Throwable)payload;
                ResultKt.throwOnFailure(result);
                message = ("Error reading purchases: " + throwable_3);
                Intrinsics.checkParameter("message" ,message);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ((BooleanRef)payload).element = true;
                return unit;
        }
    }

    /**
     * Called by invoke with i = 3, which matches the three arguments of invoke.
     */
    public ErrorLogger(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.label = i2;
    }
}
