package u0

/**
 * foundation's SelectionAdjustment.Companion under its R8 name (SelectionAdjustment is internal to foundation
 * 1.7.8): d = None, the adjustment that keeps the offsets as they are (the only one the app's code passes).
 */
object x_2 {
    @JvmField
    val d: b3.v0 = None

    /** SelectionAdjustment.None. */
    object None : b3.v0
}
