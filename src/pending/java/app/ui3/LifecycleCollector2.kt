/*
 * Runs the rate-limited loop only while the lifecycle owner is resumed.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

// — runs while the owner is resumed.
suspend fun PreferencesStore.lifecycleCollector2(
    isAlive: Boolean,
    active: Boolean,
    owner: LifecycleOwner,
    index: Int,
    counter: Q0.b0_2,
) {
    // Nothing starts unless the item is not alive and is active.
    if (!isAlive && active) {
        // Restarts the block on each resume, cancels it on pause, and suspends until the owner is
        // destroyed.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            rateLimitedLoop(index, counter)
        }
    }
}
