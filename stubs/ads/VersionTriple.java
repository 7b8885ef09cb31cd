package ads;

/** Stand-in for a Mobile Ads internal SafeParcelable of a version (major, minor, patch; not served by any registry here). */
public final class VersionTriple {
    public final int major, minor, patch;

    public VersionTriple(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
