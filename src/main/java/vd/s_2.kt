package vd

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx.coroutines.channels.ProducerScope under its R8 name. */
interface s_2 : ProducerScope<Any?>
