package app.util

import java.util.UUID

/** Generates random UUIDs (a class so the users can be tested with fixed ids). */
open class UuidGenerator {
    open fun generate(): String = UUID.randomUUID().toString()
}
