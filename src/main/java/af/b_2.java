package af;

/** org.koin.core.qualifier.StringQualifier under its R8 name. */
public final class b_2 extends qualifier.NamedQualifier {
    public b_2(String value) {
        super(value);
    }
}
