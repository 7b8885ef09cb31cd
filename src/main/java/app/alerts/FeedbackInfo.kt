package app.alerts

/**
 * The app and device facts FeedbackEmailComposer puts in a feedback mail, read through the use cases
 * Koin hands it (VersionHolder, DeviceInfo).
 */

/** The installed version as "versionName (versionCode)", e.g. "6.3.1 (631)". */
val VersionHolder.fullVersion: String
    get() = "${AppVersionProvider.VERSION_NAME} (${getCurrentAppVersion()})"

/** DeviceInfo's description (a static Java member) through the instance Koin injects. */
fun DeviceInfo.describeDevice(isMultiline: Boolean): String = DeviceInfo.describeDevice(isMultiline)
