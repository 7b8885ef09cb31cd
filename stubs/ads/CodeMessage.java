package ads;

/** Stand-in for a Mobile Ads internal error SafeParcelable (version, code, sub-code, message; not served by any registry here). */
public final class CodeMessage {
    public final int version, code, subCode;
    public final String message;

    public CodeMessage(int version, int code, int subCode, String message) {
        this.version = version;
        this.code = code;
        this.subCode = subCode;
        this.message = message;
    }
}
