package app.alerts;

import app.model.StreamType;

/**
 * The suspend lambda StreamCollector runs for each value of a stream's limit-enabled flow
 * (observeVolumeLimitEnabled, nulls filtered out): hands the stream and the flag to the block given to
 * start, as {@code block(stream, enabled)}. The limit-enabled twin of InitCoroutine's kind 3, which does
 * the same with the stream's limit range.
 */
public final class LimitEnabledCallback extends tc.i_2 implements bd.f_2 {
    public final bd.f_2 block;
    public final StreamType stream;
    public Object enabled;

    public LimitEnabledCallback(bd.f_2 block, StreamType stream, rc.c_2 completion) {
        super(2, completion);
        this.block = block;
        this.stream = stream;
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((LimitEnabledCallback) q(value, (rc.c_2) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final rc.c_2 q(Object value, rc.c_2 completion) {
        LimitEnabledCallback callback = new LimitEnabledCallback(this.block, this.stream, completion);
        callback.enabled = value;
        return callback;
    }

    @Override
    public final Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Boolean value = (Boolean) this.enabled;
        // The flow's nulls are filtered out before, so the block always gets a flag.
        if (value != null) {
            this.block.j(this.stream, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
