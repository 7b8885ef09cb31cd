package u0

/**
 * foundation's SelectionHandleAnchor (internal in foundation 1.7.8) under its R8 name: where a handle's
 * position sits against the handle's drawing.
 */
enum class f0_2 { Left, Middle, Right }
