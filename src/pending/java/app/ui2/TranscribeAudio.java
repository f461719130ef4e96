/*
 * Coroutine body that turns an audio file into text with a native Whisper model and returns
 * Succeeded or Failed. If AudioCache already holds text under key, that text is returned at once.
 * Otherwise the samples are read, the model file from WhisperModelStore is loaded, and the samples
 * are transcribed chunk by chunk with "ru". The joined text is then stored under key before being
 * returned. After a successful load, the native handle is freed on every exit path.
 */
package app.ui2;

import app.audio.WhisperModelStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import ru.quateren.ostrov.audio.WhisperNative;

public final class TranscribeAudio extends m5.i implements u5.e_2 {
    public final String key;
    public final File audioFile;
    public final WhisperModelStore modelStore;
    public Object scope;

    public TranscribeAudio(String key, File audioFile, WhisperModelStore modelStore, k5.c_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.audioFile = audioFile;
        this.modelStore = modelStore;
    }

    @Override
    public final Object f(Object scopeObject, Object continuation) {
        return ((TranscribeAudio) k((F5.D_2) scopeObject, (k5.c_2) continuation)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object scopeObject, k5.c_2 continuation) {
        TranscribeAudio transcribeAudio = new TranscribeAudio(this.key, this.audioFile, this.modelStore, continuation);
        transcribeAudio.scope = scopeObject;
        return transcribeAudio;
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSuspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        F5.D_2 coroutineScope = (F5.D_2) this.scope;
        AudioCache audioCache = AudioCache.INSTANCE;
        String cachedText = AudioCache.cached(this.key);
        if (cachedText != null) {
            return new Succeeded(cachedText);
        }
        float[] samples;
        try {
            samples = AudioCache.readSamples(this.audioFile);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return new Failed("Не удалось прочитать запись");
        }
        WhisperNative whisperNative = new WhisperNative();
        String absolutePath = this.modelStore.modelFile().getAbsolutePath();
        v5.j_2.d(absolutePath, "getAbsolutePath(...)");
        long handle = whisperNative.load(absolutePath);
        // A zero handle is treated as a failed load. This return sits outside the try, so free is
        // not called for it.
        if (handle == 0) {
            return new Failed("Модель распознавания не открылась");
        }
        try {
            ArrayList parts = new ArrayList();
            // Transcribe in chunks of 480000 samples
            for (int start = 0; start < samples.length; start += 480000) {
                F5.G_2.p(coroutineScope.k());
                // For example, 1000000 samples give the chunks 0–480000, 480000–960000 and
                // 960000–1000000, the last only 40000 long. An empty array skips the loop and
                // caches an empty string.
                int end = Math.min(samples.length, start + 480000);
                k4.k4_2.a(end, samples.length);
                float[] chunk = Arrays.copyOfRange(samples, start, end);
                v5.j_2.d(chunk, "copyOfRange(...)");
                String[] lines = whisperNative.transcribe(handle, chunk, "ru");
                if (lines != null) {
                    for (String line : lines) {
                        // Each line is split on tabs and one field is kept. A line without that
                        // field, or one that is empty after D5.o_2.m0, adds nothing.
                        String column = (String) h5.n_2.M(2, D5.o_2.b0(line, new char[]{'\t'}, 3, 2));
                        if (column != null) {
                            String trimmed = D5.o_2.m0(column).toString();
                            if (trimmed != null && trimmed.length() <= 0) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                parts.add(trimmed);
                            }
                        }
                    }
                }
            }
            // Parts are joined with spaces and any whitespace run is collapsed to one space, so
            // "a" and "b  c" yield "a b c".
            String joined = h5.n_2.Q(parts, " ", null, null, null, 62);
            Pattern whitespace = Pattern.compile("\\s+");
            v5.j_2.d(whitespace, "compile(...)");
            v5.j_2.e(joined, "input");
            String collapsed = whitespace.matcher(joined).replaceAll(" ");
            v5.j_2.d(collapsed, "replaceAll(...)");
            String text = D5.o_2.m0(collapsed).toString();
            HashMap map = AudioCache.results;
            String cacheKey = this.key;
            // The shared results map is a plain HashMap, so the write is made under its lock.
            synchronized (map) {
                map.put(cacheKey, text);
            }
            return new Succeeded(text);
        } finally {
            whisperNative.free(handle);
        }
    }
}
