package registry;

import org.koin.core.registry.ScopeRegistry;
import qualifier.NamedQualifier;

/** org.koin.core.registry.ScopeRegistry.rootScopeQualifier: the root scope that definitions belong to. */
public final class Qualifiers {
    public static final NamedQualifier DEFAULT = new NamedQualifier(ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    private Qualifiers() {
    }
}
