package app.alerts

/**
 * The dependency-free Factory DefinitionFactory case 10 builds. No file of the first commit looks it up or
 * reads a member of it.
 */
class DefaultSettings
