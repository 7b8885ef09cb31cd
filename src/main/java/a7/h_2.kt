package a7

/** The limiter's status under its R8 name (MultiStateContinuation branch 13; nothing builds one): a plain type. */
open class h_2
