/*
 * Keeps a cached derived result together with the state objects read to compute it and a hash over
 * those objects' records, so a later snapshot can tell whether the result still holds. isValid
 * first compares the snapshot id and write count stored at the last successful check. Only on a
 * mismatch does it call hashDependencies and compare that hash with resultHash, storing the new id
 * and count when they agree.
 */
package app.flow

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import app.util.Snapshot
import app.util.SnapshotStateRecord
import app.util.StateObject
import app.util.readable
import app.util.sync

class DerivedStateRecord(id: Long) : SnapshotStateRecord(id) {
    var validSnapshotId: Long = 0
    var validSnapshotWriteCount: Int = 0
    /**
     * UNSET marks a record with no computed result yet, and isValid returns false for such a
     * record whatever the hashes are.
     */
    var result: Any? = UNSET
    var resultHash: Int = 0

    override fun create(snapshotId: Long): SnapshotStateRecord = DerivedStateRecord(snapshotId)

    /**
     * Only dependencies, result and hash are copied, so a new record starts with validSnapshotId
     * and validSnapshotWriteCount at 0 and is checked by hash on its first isValid call.
     */
    override fun assign(value: SnapshotStateRecord) {
        val derivedValue = (value as DerivedStateRecord)
        dependencies = derivedValue.dependencies
        result = derivedValue.result
        resultHash = derivedValue.resultHash
    }

    var dependencies: ObjectIntMap<StateObject> = emptyObjectIntMap()

    fun isValid(derivedState: DerivedStateOwner<*>, snapshot: Snapshot): Boolean {
        var valid = false
        val readable = synchronized(sync) {
            validSnapshotId == snapshot.id && validSnapshotWriteCount == snapshot.writeCount
        }
        if (result != UNSET) {
            // Example: the id or write count differs, and both the stored and the recomputed hash
            // are 12345. The record is then valid, and the id and count are stored so the next
            // call with the same snapshot skips hashing.
            valid = if (readable) true else resultHash == hashDependencies(derivedState, snapshot)
            if (valid && !readable) {
                synchronized(sync) {
                    validSnapshotId = snapshot.id
                    validSnapshotWriteCount = snapshot.writeCount
                }
            }
        }
        return valid
    }

    fun hashDependencies(what: DerivedStateOwner<*>, snapshot: Snapshot): Int {
        // With no dependencies the result is 7. Otherwise each directly read dependency folds in
        // 31*hash plus its record's identity hash, then 31*hash plus its record id.
        var hash = 7
        val dependencies = synchronized(sync) { dependencies }
        if (dependencies.isNotEmpty()) {
            val scope = SnapshotScope.current()
            // Every scope item gets reset before any dependency is read, and the finally block
            // calls finish on each item even if a read throws.
            for (i in 0 until scope.size) {
                (scope.items[i] as Reset).reset()
            }
            try {
                dependencies.forEach { key, readLevel ->
                    // only dependencies that were read directly take part in the hash
                    if (readLevel == 1) {
                        // A nested derived dependency hashes the record returned by its own
                        // currentRecord call, while any other state object hashes its readable
                        // record.
                        val dependencyRecord = if (key is DerivedStateOwner<*>) {
                            val record = readable(key.first, snapshot) as DerivedStateRecord
                            key.currentRecord(record, snapshot, false, key.calculation)
                        } else {
                            readable(key.firstStateRecord, snapshot)
                        }
                        hash = 31 * hash + System.identityHashCode(dependencyRecord)
                        hash = 31 * hash + dependencyRecord.id.hashCode()
                    }
                }
            } finally {
                for (i in 0 until scope.size) {
                    (scope.items[i] as Reset).finish()
                }
            }
        }
        return hash
    }

    companion object {
        @JvmField
        val UNSET = Any()
    }
}
