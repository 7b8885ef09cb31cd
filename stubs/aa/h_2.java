package aa;

/**
 * Stand-in for datatransport's AutoValue_BackendRequest.Builder under its R8 name (R8 merged it into a class
 * picked by an int kind; kind 26 is the builder). Google datatransport is not served by any registry here:
 * only the constructor l8.a_2.a() (BackendRequest.builder()) calls is given.
 */
public final class h_2 {
    public final int kind;

    public h_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
