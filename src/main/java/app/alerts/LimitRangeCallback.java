package app.alerts;

import app.model.PreferenceValue;
import app.model.StreamType;

/**
 * The suspend lambda StreamCollector runs for each value of a stream's limit flow (observeVolumeRange,
 * nulls filtered out): hands the stream and its limit range to the block given to start, as
 * {@code block(stream, range)}. In the shrunk build this is kind 3 of the merged app.coroutine.InitCoroutine
 * (which waits on the navigation copies); it is the twin of {@link LimitEnabledCallback}.
 */
public final class LimitRangeCallback extends tc.i_2 implements bd.f_2 {
    public final bd.f_2 block;
    public final StreamType stream;
    public Object range;

    public LimitRangeCallback(bd.f_2 block, StreamType stream, rc.c_2 completion) {
        super(2, completion);
        this.block = block;
        this.stream = stream;
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((LimitRangeCallback) q(value, (rc.c_2) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final rc.c_2 q(Object value, rc.c_2 completion) {
        LimitRangeCallback callback = new LimitRangeCallback(this.block, this.stream, completion);
        callback.range = value;
        return callback;
    }

    @Override
    public final Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        PreferenceValue value = (PreferenceValue) this.range;
        // A null range skips the call, so the block is never invoked with null.
        if (value != null) {
            this.block.j(this.stream, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
