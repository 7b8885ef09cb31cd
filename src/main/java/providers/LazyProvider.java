package providers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * androidx.datastore.core.handlers.ReplaceFileCorruptionHandler under a readable name: a store whose file
 * can't be read starts again from produceNewData(exception). The int is the kind R8 gave the merged class
 * (26 here); only this kind is used.
 */
public final class LazyProvider implements CorruptionHandler<Preferences> {
    public final int kind;
    public final ReplaceFileCorruptionHandler<Preferences> handler;

    @SuppressWarnings("unchecked")
    public LazyProvider(int kind, Object produceNewData) {
        this.kind = kind;
        this.handler = new ReplaceFileCorruptionHandler<>((Function1<CorruptionException, Preferences>) produceNewData);
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Preferences> continuation) {
        try {
            return handler.handleCorruption(exception, continuation);
        } catch (java.io.IOException e) {
            // The Kotlin interface may throw it; it reaches the store as it is.
            throw LazyProvider.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
