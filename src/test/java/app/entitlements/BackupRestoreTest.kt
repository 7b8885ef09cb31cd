/*
 * Checks that preferences can be restored from a backup taken on resume. The test starts the app,
 * waits for start-up to store its version, changes a limit, and lets a pause and resume copy it
 * into the backup store. It then changes the limit again and ends the process by hand. Then it
 * corrupts the preferences file and starts the application and activity again. The restored value
 * must be the one from the backup, not the later one.
 */
package app.entitlements

import androidx.datastore.core.DataStore
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.run.Idle
import com.priravio.volumelimiter.MainActivity
import com.priravio.volumelimiter.MainApplication
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app backs its preferences up on resume; a corrupted preferences file comes back from that backup. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private val musicMax = intPreferencesKey("Speaker_MUSIC_max")

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    /**
     * With no name the default Koin definition is read; a name selects the definition under that
     * qualifier, here the backup.
     */
    private fun stored(name: String? = null): Preferences = runBlocking {
        GlobalContext.get().get<o4.g_2>(name?.let { named(it) }).data.first()
    }

    private fun changeMusicMax(value: Int) = runBlocking {
        GlobalContext.get().get<DataStore<Preferences>>().edit { it[musicMax] = value }
    }

    @Test
    fun restoredBackupBringsBackTheLimitsChangedAfterItsSave() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // app_version reaching 631 marks that start-up has written its preferences, so the later
        // edits don't race it.
        Idle.until { stored()[intPreferencesKey("app_version")] == 631 }
        changeMusicMax(9)
        activity.pause().resume()
        Idle.until { stored("backup_preferences")[musicMax] == 9 }
        // Changed after the backup holds 9, so reading 9 after the restart proves the value came
        // from the backup and not from the live file.
        changeMusicMax(2)

        // The process ends and the preferences file is found corrupted at the next start.
        activity.pause().stop().destroy()
        // Stopped so that app.onCreate can start Koin again.
        GlobalContext.stopKoin()
        (OkioStorage::class.java.getDeclaredField("activeFiles").apply { isAccessible = true }.get(null) as MutableSet<*>).clear()
        File(app.filesDir, "datastore/preferences.preferences_pb").writeBytes(byteArrayOf(0x0A, 0x05))
        app.onCreate()
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup()
        // 9, not 2: the corrupted file was replaced by the backup's contents.
        assertEquals(9, stored()[musicMax])
        Idle.until { !MainApplication.dataStoreCorrupted }
        Idle.close(restarted)
    }
}
