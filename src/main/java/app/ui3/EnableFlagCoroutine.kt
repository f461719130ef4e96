/*
 * After 150 ms, sets willCancel and then starts recording. If cancelled during the delay, it does
 * neither.
 */
package app.ui3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun EnableFlagCoroutine(willCancel: Ref.BooleanRef, holdComplete: VoiceRecorder) {
    delay(150L)
    willCancel.element = true
    val recorder = holdComplete
    recorder.startRecording(false)
}
