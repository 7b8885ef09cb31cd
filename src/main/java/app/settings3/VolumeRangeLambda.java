/*
 * Turns a current and a maximum volume into one PreferenceValue, or into null when either is -1.
 * invoke is the three-argument entry point: two Numbers plus a completion continuation.
 */
package app.settings3;

import app.model.PreferenceValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import wa.y1_2;

public final class VolumeRangeLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public int currentVolume;
    public int maxVolume;

    public VolumeRangeLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public final Object invoke(Object current, Object max, Object completion) {
        int currentValue = ((Number) current).intValue();
        int maxValue = ((Number) max).intValue();
        // Each call builds a fresh instance, so separate invocations never share the two fields;
        // arguments that are not Numbers throw ClassCastException in the casts above.
        VolumeRangeLambda lambda = new VolumeRangeLambda(3, (Continuation) completion);
        lambda.currentVolume = currentValue;
        lambda.maxVolume = maxValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Example: current 4 and max 15 give PreferenceValue(4, 15), and current -1 gives null. Unlike
     * observeVolumeRange, the first value is not fixed at 0.
     */
    public final Object invokeSuspend(Object result) {
        int current = this.currentVolume;
        int max = this.maxVolume;

        y1_2.i0(result);

        // -1 in either value means the range is unknown
        return current == -1 || max == -1 ? null : new PreferenceValue(current, max);
    }
}
