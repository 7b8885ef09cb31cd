package o4

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator

/**
 * androidx.datastore.core.SingleProcessCoordinator under its R8 name: the coordinator of a store file
 * that only this process writes, keyed by the file's canonical path.
 */
class f1_2(filePath: String) : InterProcessCoordinator by createSingleProcessCoordinator(filePath)
