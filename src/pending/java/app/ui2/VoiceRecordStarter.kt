/*
 * After a 150 ms delay it marks the long press, then checks in order that nothing is starting or
 * sending, that the microphone is free and that the vault is unlocked. Missing permissions go to
 * onStop and circle mode launches ResultSuspend. Otherwise a MediaRecorder writes AAC audio to a
 * new file, and the recorder and file are kept on voiceRecorder.
 */
package app.ui2

import android.media.MediaRecorder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.quateren.ostrov.audio.RecordingService

internal suspend fun VoiceRecordStarter(longPressStarted: Ref.BooleanRef, voiceRecorder: VoiceRecorder) {
    // If the coroutine is cancelled during the delay, the flag stays false.
    delay(150L)
    longPressStarted.element = true
    if (voiceRecorder.getStarting() || voiceRecorder.getSending()) return
    val viewModel = voiceRecorder.viewModel
    if (viewModel.callController.isInCall() || RecordingService.state.value.id != null) {
        viewModel.showError("Микрофон занят звонком или записью")
        return
    }
    if (!viewModel.repository.readonlyState.value.vaultUnlocked) {
        viewModel.navigateTo("vault")
        return
    }
    // Circle mode needs the camera as well as the microphone.
    var keys = if (voiceRecorder.getMode() == "circle")
        listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
    else
        listOf("android.permission.RECORD_AUDIO")
    val destination = ArrayList<String>()
    for (element in keys) {
        // Only keys whose check returns non-zero are collected; when all are granted, destination
        // stays empty and recording proceeds.
        if (g2.c_2.a(voiceRecorder.context, element) == 0) continue
        destination.add(element)
    }
    if (destination.isEmpty().not()) {
        // After requesting, this press returns without recording. onStop holds the permission
        // launcher's lambda.
        voiceRecorder.onStop(destination.toTypedArray())
        return
    }
    if (voiceRecorder.getMode() == "circle") {
        voiceRecorder.setSending(true)
        voiceRecorder.coroutineScope.launch(block = ResultSuspend(voiceRecorder, null))
        return
    }

    var file = voiceRecorder.createOutputFile("Голосовое.m4a")
    var mediaRecorder = MediaRecorder()
    try {
        mediaRecorder.apply {
            setAudioSource(1) // Microphone
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioSamplingRate(44100)
            setAudioEncodingBitRate(96000)
            setOutputFile(file.absolutePath)
        }
        mediaRecorder.prepare()
        mediaRecorder.start()
        voiceRecorder.mediaRecorder = mediaRecorder
        voiceRecorder.outputFile = file
        val now = System.currentTimeMillis()
        voiceRecorder.elapsedMs.i(now)
        voiceRecorder.setStarting(true)
    } catch (error: Exception) {
        // voiceRecorder's recorder and file are assigned only after start succeeds, so a failure
        // leaves them unset while this recorder and the file's directory are discarded.
        mediaRecorder.release()
        file.parentFile?.deleteRecursively()
        viewModel.showError("Не удалось начать голосовое сообщение: " + error.message)
    }
}
