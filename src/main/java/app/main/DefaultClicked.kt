package app.main

/**
 * The click DispatchRunnable sends for an index no screen row has (any index above 7); no view
 * model acts on it.
 */
data object DefaultClicked
