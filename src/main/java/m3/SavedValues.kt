package m3

/*
 * Text style values that the newer ui-text savers (absent from Compose 1.7.8) keep, boxed under the first
 * commit's names (their classes are not known); LambdaDispatcher kinds 2-4 save them.
 */

/** An int value class saved as its int. */
class OffsetValue(@JvmField val value: Int)

/** An int value class saved as its int. */
class BoundsValue(@JvmField val value: Int)

/** A value of an int value class ([BoundsValue]) and a flag, saved as [saved index, enabled]. */
class BoundsFlag(@JvmField val index: Int, @JvmField val enabled: Boolean)
