package app.tags;

import java.util.LinkedHashSet;

/**
 * androidx.datastore.preferences' MIGRATE_ALL_KEYS under a readable name: the one set that, passed as the keys
 * to migrate, means "every key" (the same set as r4.k_2.a).
 */
public final class EmptyTags {
    public static final LinkedHashSet INSTANCE = r4.k_2.a;

    private EmptyTags() {
    }
}
