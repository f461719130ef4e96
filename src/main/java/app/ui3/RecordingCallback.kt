package app.ui3

import java.io.File

/**
 * What StoryCamera.startRecording calls when a story recording ends: the recorded file, or null
 * when it failed (app.recording.StoryRecordingListener calls it). ShutterAction hands a
 * StateSetter4 (kind 22: clears the recording flag, keeps the file as the captured video).
 */
typealias RecordingCallback = (File?) -> Unit
