/*
 * Sets the holder's value straight to the volume through snapTo.
 */
package app.ui3

suspend fun volumeFade(progress: ProgressHolder, volume: Float) {
    progress.value.snapTo(volume)
}
