package app.helpers

import app.alerts.BuildVersionProvider

/** The version-check helper that ServiceFactory makes over the build version provider; the code asks it nothing. */
class VersionCheckHelper(@Suppress("unused") private val buildVersion: BuildVersionProvider)
