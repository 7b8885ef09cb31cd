/*
 * A Function0 whose invoke branches on kind: kind 0 resolves CoroutineDispatchers through
 * KoinJavaComponent.get, and any other kind throws IllegalStateException naming it.
 */
package tiles;

import app.inject.CoroutineDispatchers;
import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

/**
 * Lazy initializer of VolumeLimiterTileService: kind 0 resolves the CoroutineDispatchers singleton from Koin
 * (the service's panelLazy).
 */
public final class TileStateInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public TileStateInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Kind is checked only when invoked, so an unknown kind fails on the first invoke, not at
        // construction.
        if (kind == 0) {
            return KoinJavaComponent.get(CoroutineDispatchers.class);
        }
        throw new IllegalStateException("tiles.TileStateInitializer: no initializer of kind " + kind);
    }
}
