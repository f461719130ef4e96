/*
 * Prepares voice input: a pending snapshot is first handled by reopening its chat session, then
 * recognition starts directly or a microphone permission request is launched, with a snapshot
 * stored for the permission path.
 */
package app.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.speech.SpeechRecognizer
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Сбрасывает отложенный черновик, затем запускает распознавание речи
 * или запрашивает разрешение на микрофон.
 */
private suspend fun CoroutineScope.speechRecognizerStarter(
    room: ChatViewModel,
    result: SpeechRecognizer?,
    context: Context,
    preChatPosterId: ManagedActivityResultLauncher<String, Boolean>,
    generating: MutableState<Boolean>,
    flow: MutableState<String>,
    sourceId: MutableState<Float>,
    deepLinkIntent: MutableState<Boolean>,
    absolutePath: MutableState<DraftHolder?>,
) {
    val token = room.createSnapshot()
    if (token != null) {
        room.clearPending(null)
        val session = token.chat
        room.obtainSession(session)
        room.cache.clear()
        room.pendingJob?.cancel(null)
        room.repository.sessions.open(session) { room.refresh() }
    }
    // If recording is already running, nothing more happens after the snapshot handling.
    if (room.isRecording.value) return
    // The pause comes before the permission check and before the later snapshots are taken.
    delay(180L)
    // With a null recognizer no permission is checked, and the direct path is taken.
    val needsPermission = result != null &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) !=
        PackageManager.PERMISSION_GRANTED
    if (needsPermission) {
        val chat = room.createSnapshot()
        absolutePath.value = chat
        // The permission request launches even without a fresh snapshot; recognition then starts
        // from the permission result only if a snapshot was kept.
        preChatPosterId.launch(Manifest.permission.RECORD_AUDIO)
        return
    }
    // A fresh snapshot is taken after the earlier handling and passed on; it may be null.
    val latest = room.createSnapshot()

    startSpeechRecognition(room, result, generating, flow, sourceId, deepLinkIntent, latest)
}
