package app.serialization

import kotlinx.serialization.encoding.Decoder

/**
 * kotlinx.serialization.encoding.Decoder under a readable name: what MiscHelpers.deserialize hands to
 * a DeserializationStrategy.
 */
interface KeyFormatter : Decoder
