package r2

/**
 * What a compose-ui frame (MultiStateContinuation branch 11, which nothing in the app builds) hands the
 * collector b7.r_2 kind 2: only the type.
 */
open class e2_2
