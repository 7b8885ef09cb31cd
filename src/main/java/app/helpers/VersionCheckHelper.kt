package app.helpers

import app.alerts.BuildVersionProvider

/** Answers whether the device runs at least a given Android version (API level). */
class VersionCheckHelper(private val buildVersion: BuildVersionProvider) {
    fun isAtLeast(apiLevel: Int): Boolean = buildVersion() >= apiLevel
}
