package o4

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createMultiProcessCoordinator
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * androidx.datastore.core.MultiProcessCoordinator under its R8 name: the coordinator of a store file that
 * several processes share (file lock plus shared version counter), running its waits in [context].
 */
class t0_2(context: CoroutineContext, file: File) : InterProcessCoordinator by createMultiProcessCoordinator(context, file)
