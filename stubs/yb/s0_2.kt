package yb

/** firebase-sessions' SharedSessionRepositoryImpl.NotificationType under its R8 name. */
enum class s0_2 { GENERAL, FALLBACK }
