package executors

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.priravio.volumelimiter.MainApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import qualifier.NamedQualifier

/**
 * The produceNewData of the main preferences DataStore's corruption handler (kind 2, the only kind built),
 * over the Koin scope it was declared in: when the "preferences" file can't be read, the store starts again
 * from what the backup store ("backup_preferences") holds, and [MainApplication.dataStoreCorrupted] is set
 * so that EntitlementViewModel reports the corruption and whether anything was restored. If the backup
 * can't be read either, the store starts empty.
 */
class ExecutorFactory(@JvmField val kind: Int, @JvmField val scope: scopes.Scope2) : (CorruptionException) -> Preferences {

    override fun invoke(exception: CorruptionException): Preferences {
        MainApplication.dataStoreCorrupted = true
        return try {
            @Suppress("UNCHECKED_CAST")
            val backup = scope.get(NamedQualifier(BACKUP_NAME), o4.g_2::class, null) as DataStore<Preferences>
            runBlocking { backup.data.first() }
        } catch (e: Exception) {
            emptyPreferences()
        }
    }

    private companion object {
        const val BACKUP_NAME = "backup_preferences"
    }
}
