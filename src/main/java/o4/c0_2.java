package o4;

import kotlin.jvm.functions.Function0;

/**
 * androidx.datastore.core.DataStoreImpl under its R8 name, with the parts its scope-completion handler touches
 * (private in the library): {@code h} the in-memory cache of the store's state, {@code j} the lazily opened
 * storage connection ({@code nc.p_2}, a SynchronizedLazyImpl whose {@code o} stays {@code nc.w_2.a} until it
 * is opened; its value is a {@link j0_2}).
 */
public final class c0_2 {
    public final Cache h = new Cache();
    public final nc.p_2 j;

    public c0_2(Function0<? extends j0_2> openConnection) {
        this.j = new nc.p_2(openConnection);
    }

    /** The store's inter-process coordinator (i()); none unless one is set. */
    public InterProcessCoordinator coordinator;

    /** coordinator: runs a block under the store's lock. */
    public InterProcessCoordinator i() {
        return coordinator;
    }

    /**
     * readDataAndUpdateCache (suspending). The library keeps it private and the app's stores run on the real
     * DataStoreImpl, so this stand-in holds no storage to read.
     */
    public static Object f(c0_2 store, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("o4.c0_2 stands in for DataStoreImpl and holds no storage to read");
    }

    /**
     * readDataOrHandleCorruption(hasWriteFileLock), as InitDataStore calls it; the stand-in holds no storage
     * (see {@link #f}).
     */
    public static Object h(c0_2 store, boolean hasWriteFileLock) {
        throw new UnsupportedOperationException("o4.c0_2 stands in for DataStoreImpl and holds no storage to read");
    }

    /**
     * handleUpdate(message) (suspending), as the write actor's consumer calls it; see {@link #f}.
     */
    public static Object d(c0_2 store, Object message, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("o4.c0_2 stands in for DataStoreImpl and holds no storage to write");
    }

    /**
     * DataStoreInMemoryCache: {@code m()} the current state, {@code C(state)} tryUpdate. Once the state is
     * Final ({@link m0_2}) it stays so; any other state is replaced.
     */
    public static final class Cache {
        private Object state;

        public synchronized Object m() {
            return state;
        }

        public synchronized Object C(Object newState) {
            if (!(state instanceof m0_2)) {
                state = newState;
            }
            return state;
        }
    }
}
