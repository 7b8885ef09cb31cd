/*
 * Runs once per launch to record install and update markers and to set up volume limits on a fresh
 * install. runMigrationSteps first records a first-update time if none is stored. It then picks
 * one of three paths from the stored app version: return unchanged when the version matches and an
 * update time exists, record an upgrade, or, when no version is stored, migrate or apply default
 * limits. Both the upgrade path and the fresh path end by storing the current version code, so a
 * later launch of the same build takes the unchanged path.
 */
package app.alerts

import android.os.Build
import app.rating.RatingStore
import app.settings3.SpeakerSettingsStore

class UserPreferencesMigration(
    val importUserPreferences: VolumeLimitMigrator,
    val setDefaultLimits: VolumeLimitDefaults,
    val getCurrentAppVersion: AppVersionProvider,
    val isAndroidTv: AppContextHolder,
    val isChromebook: PermissionContext,
    val timeProvider: RatingStore,
    val userPreferences: SpeakerSettingsStore,
    val checkWidgetTileGrandfathering: CheckWidgetTileGrandfathering
) {

    // stored version code, falls back to the current app version code (631)
    suspend fun getVersionCode(): Int {
        val versionCode = userPreferences.getAppVersion()
        // A stored zero means no version was ever written, so the build's own code stands in;
        // scheduleTimedCheck depends on this on a first run.
        return if (versionCode == 0) AppVersionProvider.VERSION_CODE else versionCode
    }

    suspend fun runMigrationSteps(): LimitPreferences {
        // Every path returns a copy of this; the unchanged path returns it with all flags false
        // and version 0.
        var migrationSteps = LimitPreferences(false, false, false, 0)

        // Despite the name, this is true once a first-update time is stored; only when that time
        // is still 0 are the time and first version recorded.
        if (!isDataEmpty()) {
            scheduleTimedCheck()
        }

        // A nonzero stored version means an earlier run stored one, so this branch covers
        // same-version launches and upgrades.
        if (!hasNoUserPreferences()) {
            if (!shouldShowWidgetTile()) {
                return migrationSteps
            }

            // The previous version has to be read before scheduleCheck overwrites it with the
            // current code; for example, a stored 600 yields previousVersionCode 600.
            migrationSteps = migrationSteps.copy(
                upgraded = true,
                previousVersionCode = userPreferences.getAppVersion()
            )
            scheduleCheck()
            checkWidgetTileGrandfathering.checkGrandfathered(migrationSteps.previousVersionCode)
            return migrationSteps
        }

        migrationSteps = migrationSteps.copy(dataLoaded = false)

        // When nothing is migrated, defaults are applied with only the MUSIC flag set (a new user:
        // the intended-user question follows). After a successful migration, 332 is stored instead.
        if (!importUserPreferences.migrateLimits()) {
            setDefaultLimits.setDefaultLimits(false)
            migrationSteps = migrationSteps.copy(defaultLimitsApplied = true)
        } else {
            userPreferences.setFirstAppVersion(332)
            migrationSteps = migrationSteps.copy(defaultLimitsApplied = false)
        }

        // try to enable speaker routing if
        // this app runs Android TV or Chromebook
        if (isAndroidTv.context.packageManager.hasSystemFeature("android.software.leanback")
            || (Build.VERSION.SDK_INT >= 27
                && isChromebook.context.packageManager.hasSystemFeature("android.hardware.type.pc"))
        ) {
            userPreferences.setSingleVolumeControlEnabled(true)
        }

        // store current app version code
        userPreferences.setAppVersion(AppVersionProvider.VERSION_CODE)

        return migrationSteps
    }

    suspend fun isDataEmpty(): Boolean {
        return userPreferences.getFirstUpdateTime() != 0L
    }

    suspend fun hasNoUserPreferences()
        = userPreferences.getAppVersion() == 0

    suspend fun shouldShowWidgetTile(): Boolean {
        val currentVersionCode = AppVersionProvider.VERSION_CODE
        val versionCode = userPreferences.getAppVersion()
        val bonusInstallTimestamp = userPreferences.getLastUpdateTime()

        // True only when a version is stored and either it differs from the current build or no
        // last-update time is stored; equal versions with a stored time give false.
        return !(hasNoUserPreferences()
                || (currentVersionCode == versionCode
                    && bonusInstallTimestamp != 0L))
    }

    suspend fun scheduleTimedCheck() {
        System.currentTimeMillis().let { currentTime ->
            userPreferences.setFirstUpdateTime(currentTime)

            // Uses the stored version or, when none is stored, the current build code.
            userPreferences.setFirstAppVersion(getVersionCode())
        }
    }

    suspend fun scheduleCheck() {
        System.currentTimeMillis().let { currentTime ->
            userPreferences.setLastUpdateTime(currentTime)

            // store current app version code
            userPreferences.setAppVersion(AppVersionProvider.VERSION_CODE)
        }
    }
}
