package qualifier;

import org.koin.core.qualifier.Qualifier;

/**
 * org.koin.core.qualifier.StringQualifier (what {@code named(value)} makes): Koin indexes definitions by the
 * qualifier's value and its toString, so both are the value, and qualifiers with one value are equal.
 */
public class NamedQualifier implements Qualifier {
    private final String value;

    public NamedQualifier(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Qualifier && value.equals(((Qualifier) other).getValue());
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
