package app.dispatch

import kotlinx.serialization.DeserializationStrategy

/** kotlinx.serialization.DeserializationStrategy under a readable name. */
interface Deserializer : DeserializationStrategy<Any?>
