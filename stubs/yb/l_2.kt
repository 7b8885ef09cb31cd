package yb

/** R8-merged listener group (ctor(kind)); kind 1 is FirebaseSessions' app lifecycle listener: only the type. */
class l_2(@JvmField val kind: Int)
