package ka;

/**
 * Stand-in for Firebase's AnalyticsConnector under its R8 name (not served by any registry here):
 * the callers only hold it and cast it to ka.c_2.
 */
public interface b_2 {
}
