package vector

import kotlinx.collections.immutable.PersistentList

/** kotlinx.collections.immutable.PersistentList under a readable name; od.a_2 lists are ones. */
interface PersistentVector : PersistentList<Any?>
