package app.launch

/**
 * True when the notification permission needs no asking (it is granted), so the button starts the
 * limiter straight away.
 */
val ServiceButtonClicked.ignorePermission: Boolean get() = isPermissionGranted
