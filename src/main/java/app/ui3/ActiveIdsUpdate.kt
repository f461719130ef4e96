/*
 * After waiting delayMillis, removes from idsSink every particle whose id appears in items.
 */
package app.ui3

import kotlinx.coroutines.delay

internal suspend fun ActiveIdsUpdate(delayMillis: Long, items: List<HeartParticle>, idsSink: androidx.compose.runtime.snapshots.SnapshotStateList<HeartParticle>) {
    delay(delayMillis)
    val ids = items.map { it.id }.toSet()
    idsSink.removeAll { it.id in ids }
}
