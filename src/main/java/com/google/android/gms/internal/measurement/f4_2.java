package com.google.android.gms.internal.measurement;

import java.util.concurrent.CancellationException;

/**
 * R8-merged static helpers under the R8 name f4_2 (statics of several libraries moved into one class).
 * a(message, cause) is kotlinx.coroutines' CancellationException(message, cause); C(exception, context) is
 * handleCoroutineException(context, exception) (the context's CoroutineExceptionHandler, else the thread's).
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
}
