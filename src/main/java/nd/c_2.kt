package nd

import kotlinx.collections.immutable.ImmutableSet

/** kotlinx.collections.immutable.ImmutableSet under its R8 name. */
interface c_2 : ImmutableSet<Any?>
