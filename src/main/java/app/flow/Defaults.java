/*
 * Holds a shared IndexedSpec built with argument 2.
 */
package app.flow;

import app.functions.IndexedSpec;

public final class Defaults {
    public static final IndexedSpec defaultSpec = new IndexedSpec(2);
}
