package aa;

/**
 * androidx.startup.StartupException under its R8 name (the library's is final): a startup component
 * failed to initialize. Thrown by the tree's copy of AppInitializer (app/startup/AppStartupManager).
 */
public final class n_2 extends RuntimeException {
    public n_2(Throwable cause) {
        super(cause);
    }
}
