package app.settings3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/**
 * The first commit's Java coroutine frames run under real kotlinx.coroutines: ProviderResumer is the frame of
 * a datastore emit that suspends in delay() and is resumed on another thread.
 */
public class ProviderResumerTest {
    /** An emit compiled the way the Kotlin compiler does it, keeping its state in a ProviderResumer. */
    static final class Emitter implements o4.p_2 {
        final StringBuilder steps = new StringBuilder();
        Thread suspendedOn;
        Thread resumedOn;

        @Override
        public Object e(Object value, rc.c_2 continuation) {
            ProviderResumer frame;
            if (continuation instanceof ProviderResumer && (((ProviderResumer) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (ProviderResumer) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new ProviderResumer(this, continuation);
            }
            switch (frame.label) {
                case 0:
                    steps.append("start ");
                    suspendedOn = Thread.currentThread();
                    frame.label = 1;
                    if (DelayKt.delay(20, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                    // fall through: delay finished without suspending
                case 1:
                    resumedOn = Thread.currentThread();
                    steps.append("resumed");
                    return "emitted";
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    @Test
    public void frameSuspendsAndResumesUnderRealDispatchers() throws InterruptedException {
        Emitter emitter = new Emitter();
        Object result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> emitter.emit("value", continuation));
        assertEquals("emitted", result);
        assertEquals("start resumed", emitter.steps.toString());
        assertNotEquals(Thread.currentThread(), emitter.resumedOn);
    }
}
