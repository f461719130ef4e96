/*
 * Binds Java calls to the native ostrov_speech library; load turns a path into a long handle that
 * cancel, free, transcribe and transcribeWords then take.
 */
package ru.quateren.ostrov.audio;

import app.recording.session.WhisperCompanion;

// JNI-обёртка над нативной библиотекой ostrov_speech.
public final class WhisperNative {
    public static final int $stable = 0;
    public static final WhisperCompanion Companion = new WhisperCompanion();

    public final native void cancel(long handle);

    public final native void free(long handle);

    public final native long load(String path);

    public final native String[] transcribe(long handle, float[] pcm16k, String language);

    public final native String[] transcribeWords(long handle, float[] pcm16k, String language);

    static {
        // Runs at class initialization, so a missing library fails that initialization with
        // UnsatisfiedLinkError.
        System.loadLibrary("ostrov_speech");
    }
}
