package bf;

import qualifier.NamedQualifier;

/** org.koin.core.registry.ScopeRegistry's companion under its R8 name: {@code e} is rootScopeQualifier. */
public final class b_2 {
    public static final NamedQualifier e = registry.Qualifiers.DEFAULT;

    private b_2() {
    }
}
