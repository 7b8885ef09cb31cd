package app.alerts

/**
 * The dependency-free Factory CompositeLambda case 18 builds. No file of the first commit looks it up or
 * reads a member of it.
 */
class AlertSettings
