package app.alerts

/**
 * What ServiceFactory case 0 builds once it has looked up (and null-checked) the backup and the user
 * preferences stores; the first commit passes it only the kind 0. No file looks it up or reads a member
 * of it, so it only keeps that kind.
 */
class AlertStatusProvider(@JvmField val kind: Int)
