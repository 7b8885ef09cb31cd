package td

import kotlinx.coroutines.ThreadContextElement

/** kotlinx.coroutines.ThreadContextElement under its R8 name. */
interface q1_2<S> : ThreadContextElement<S>
