/*
 * Writes value under key through the fader's updateLevel only when enabled is true. Otherwise it
 * does nothing.
 */
package app.ui3

    // app/ui3/ConditionalSaveJob.kt
    internal suspend fun ConditionalSaveJob(
        enabled: Boolean,
        store: VolumeFader,
        key: SizeClass,
        value: String
    ) {
        if (enabled) {
            store.updateLevel(key = key, value = value)
        }
    }
