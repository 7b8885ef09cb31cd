package com.google.android.gms.internal.measurement;

import java.util.concurrent.CancellationException;

/**
 * R8-merged static helpers under the R8 name f4_2 (statics of several libraries moved into one class).
 * a(message, cause) is kotlinx.coroutines' CancellationException(message, cause); C(exception, context) is
 * handleCoroutineException(context, exception) (the context's CoroutineExceptionHandler, else the thread's);
 * w() is Koin's GlobalContext.get() (the started Koin, {@link se.a_2#b}).
 */
public final class f4_2 {
    private f4_2() {
    }

    public static CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static void C(Throwable exception, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static qe.a_2 w() {
        qe.a_2 koin = se.a_2.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    /**
     * Compose runtime's traceForGroup(reader, group, slot): the composition's frames from {@code group} out to
     * the root, innermost first; a frame is the group's recorded source information where the table keeps
     * it, else "group &lt;key&gt;" (the slot, when given, is named on the innermost frame).
     */
    public static java.util.ArrayList J(c1.u2_2 reader, int group, Integer slot) {
        java.util.ArrayList<String> frames = new java.util.ArrayList<>();
        androidx.compose.runtime.SlotTable table = reader.reader.getTable$runtime_release();
        for (int current = group; current >= 0; current = reader.reader.parent(current)) {
            androidx.compose.runtime.GroupSourceInformation info = table.sourceInformationOf(current);
            String source = info != null ? info.getSourceInformation() : null;
            String frame = source != null ? source : "group " + reader.reader.groupKey(current);
            if (current == group && slot != null) {
                frame = frame + " (slot " + slot + ")";
            }
            frames.add(frame);
        }
        return frames;
    }
}
