package mc;

/** javax.inject.Provider under its R8 name (the Dagger providers of the Firebase/datatransport graph). */
public interface a_2 extends javax.inject.Provider<Object> {
}
