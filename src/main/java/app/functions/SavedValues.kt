package app.functions

/*
 * Text style values that the newer ui-text savers (absent from Compose 1.7.8) keep, under the first commit's
 * names (their classes are not known; PairResult is shaped like TextMotion); LambdaDispatcher kinds 0 and 1 save them.
 */

/** An int value class saved as its int. */
class IntHolder(@JvmField val value: Int)

/** A value of an int value class ([IntHolder]) and a flag, saved as [first, saved second]. */
class PairResult(@JvmField val second: Int, @JvmField val first: Boolean)
