package app.service

/**
 * One of the three Koin class keys MainScreenKt declares a lazy lookup for (`CoreService`) and never reads:
 * nothing in the app uses a member of it, so it holds none. It is not bound in a Koin module; the
 * lazy lookup is never resolved.
 */
class CoreService
