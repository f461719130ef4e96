/*
 * STAND-IN for the native speech library "ostrov_speech" (whisper.cpp behind ru.quateren.ostrov.audio.WhisperNative's
 * JNI methods). No registry serves that library and its Android builds can't load on this JVM, so this class takes
 * WhisperNative's place on the TEST class path only (stubs/speech/java is a test-source root; target/test-classes comes
 * before target/classes), with the same members. It loads nothing native and recognises no words: load checks that
 * the model file is a ggml file (whisper.cpp's magic "ggml", little-endian 0x67676d6c) and hands out a handle;
 * transcribe finds the voiced stretches of the 16 kHz samples by their loudness (30 ms frames above -34 dBFS, gaps
 * under 0.3 s joined, stretches under 0.2 s dropped) and gives one line per stretch in whisper.cpp's form
 * "t0<TAB>t1<TAB>text" (times in centiseconds) with the non-speech text "(голос)", which the app's readers drop as
 * they drop whisper's own bracketed markers. Silence gives no line. cancel makes the handle's running and later
 * passes stop with no lines; free forgets the handle.
 */
package ru.quateren.ostrov.audio;

import app.recording.session.WhisperCompanion;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class WhisperNative {
    public static final int $stable = 0;
    public static final WhisperCompanion Companion = new WhisperCompanion();

    private static final int RATE = 16000;
    private static final int FRAME = RATE * 30 / 1000;
    private static final double VOICED_RMS = 0.02;
    private static final AtomicLong NEXT = new AtomicLong(1);
    /** Loaded handles: true once cancelled. */
    private static final Map<Long, Boolean> HANDLES = new ConcurrentHashMap<>();

    public final void cancel(long handle) {
        HANDLES.computeIfPresent(handle, (h, cancelled) -> Boolean.TRUE);
    }

    public final void free(long handle) {
        HANDLES.remove(handle);
    }

    /** The returned handle is what cancel, free and the transcribe methods take; 0 when the model does not open. */
    public final long load(String path) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(path))) {
            int magic = Integer.reverseBytes(in.readInt());
            if (magic != 0x67676d6c) return 0L;
        } catch (IOException e) {
            return 0L;
        }
        long handle = NEXT.getAndIncrement();
        HANDLES.put(handle, Boolean.FALSE);
        return handle;
    }

    public final String[] transcribe(long handle, float[] pcm16k, String language) {
        Boolean cancelled = HANDLES.get(handle);
        if (cancelled == null) throw new IllegalStateException("whisper: no model under handle " + handle);
        List<String> lines = new ArrayList<>();
        int start = -1;
        int lastVoiced = -1;
        for (int frame = 0; frame * FRAME < pcm16k.length; frame++) {
            if (HANDLES.getOrDefault(handle, Boolean.TRUE)) return new String[0];
            int from = frame * FRAME;
            int to = Math.min(pcm16k.length, from + FRAME);
            double sum = 0;
            for (int i = from; i < to; i++) sum += pcm16k[i] * pcm16k[i];
            boolean voiced = Math.sqrt(sum / (to - from)) > VOICED_RMS;
            if (voiced) {
                if (start >= 0 && from - lastVoiced > RATE * 3 / 10) {
                    stretch(lines, start, lastVoiced);
                    start = -1;
                }
                if (start < 0) start = from;
                lastVoiced = to;
            }
        }
        if (start >= 0) stretch(lines, start, lastVoiced);
        return lines.toArray(new String[0]);
    }

    public final String[] transcribeWords(long handle, float[] pcm16k, String language) {
        return transcribe(handle, pcm16k, language);
    }

    private static void stretch(List<String> lines, int from, int to) {
        if (to - from < RATE / 5) return;
        lines.add((from * 100L / RATE) + "\t" + (to * 100L / RATE) + "\t(голос)");
    }
}
