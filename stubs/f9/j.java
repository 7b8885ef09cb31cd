package f9;

import com.google.android.ump.ConsentRequestParameters;

/**
 * Stand-in for the UMP consent SDK's record of the last consent-information request under its R8
 * name (not served by any registry here): the request parameters it was made with, which a new
 * request repeats.
 */
public final class j {
    public final ConsentRequestParameters a;

    public j(ConsentRequestParameters parameters) {
        this.a = parameters;
    }
}
