package access

/**
 * The request a limiter view model hands its access checker (MultiStateContinuation branch 15). Its
 * identity is unknown and no file of the app builds one: a plain type.
 */
open class AccessRequest
