/*
 * Wraps a suspend lambda so it can be called like a function.
 */
package app.chat

internal class SuspendDelegate(private val delegate: suspend () -> Any?) {
    suspend operator fun invoke() = delegate()
}
