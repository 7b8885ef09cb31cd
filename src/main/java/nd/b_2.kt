package nd

import kotlinx.collections.immutable.ImmutableList

/** kotlinx.collections.immutable.ImmutableList under its R8 name; od.a_2 lists are ones. */
interface b_2 : ImmutableList<Any?>
