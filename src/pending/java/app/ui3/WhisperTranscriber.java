/*
 * Transcribes a recording to text with a native Whisper model. It returns TextValue on success and
 * Failed when the audio cannot be decoded or the model cannot be loaded. g creates a copy bound to
 * the scope through n and runs p. p first returns any text already cached under cacheKey.
 * Otherwise it decodes the file into float samples, transcribes them chunk by chunk, joins the
 * recognised lines and caches the result under the same key.
 */
package app.ui3;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import app.recording.session.WhisperModelStore;
import ru.quateren.ostrov.audio.WhisperNative;

public final class WhisperTranscriber extends n5.i implements u5.e_2 {
    public Object scope;
    public final String cacheKey;
    public final File audioFile;
    public final WhisperModelStore modelStore;
    public WhisperTranscriber(String str, File file, WhisperModelStore whisperModelStore, l5.c_2 continuation) {
        super(2, continuation);
        this.cacheKey = str;
        this.audioFile = file;
        this.modelStore = whisperModelStore;
    }
    @Override
    public final Object g(Object obj, Object obj2) {
        return ((WhisperTranscriber) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }
    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        String str = this.cacheKey;
        File file = this.audioFile;
        WhisperModelStore whisperModelStore = this.modelStore;
        WhisperTranscriber whisperTranscriber = new WhisperTranscriber(str, file, whisperModelStore, continuation);
        whisperTranscriber.scope = obj;
        return whisperTranscriber;
    }
    @Override
    public final Object p(Object obj) {
        Object result = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        F5.C_2 coroutineScope = (F5.C_2) this.scope;
        AudioDecoder audioDecoder = AudioDecoder.INSTANCE;
        String str = this.cacheKey;
        String cached = AudioDecoder.getCached(str);
        if (cached != null) {
            return new TextValue(cached);
        }
        float[] decodeAudioSamples;
        try {
            decodeAudioSamples = AudioDecoder.decodeAudioSamples(this.audioFile);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception unused) {
            return new Failed("Не удалось прочитать запись");
        }
        WhisperNative whisperNative = new WhisperNative();
        String absolutePath = this.modelStore.modelFile().getAbsolutePath();
        v5.j_2.d(absolutePath, "getAbsolutePath(...)");
        long load = whisperNative.load(absolutePath);
        // A handle of 0 is treated as failure and returned before the try block, so free is only
        // called with a non-zero handle.
        if (load == 0) {
            return new Failed("Модель распознавания не открылась");
        }
        try {
            ArrayList arrayList = new ArrayList();
            int i = 0;
            // Transcribe in chunks of 480000 samples
            while (i < decodeAudioSamples.length) {
                F5.F_2.p(coroutineScope.n());
                int length = decodeAudioSamples.length;
                // Each chunk ends at or before the array length. With 1,000,000 samples the slices
                // are 0 to 480000, 480000 to 960000 and 960000 to 1000000. With no samples the
                // loop does not run.
                int min = Math.min(length, i + 480000);
                l4.m4_2.a(min, decodeAudioSamples.length);
                float[] copyOfRange = Arrays.copyOfRange(decodeAudioSamples, i, min);
                v5.j_2.d(copyOfRange, "copyOfRange(...)");
                // Each chunk is transcribed on its own with the language argument ru, and a null
                // result adds no lines.
                String[] transcribe = whisperNative.transcribe(load, copyOfRange, "ru");
                if (transcribe != null) {
                    for (String str2 : transcribe) {
                        // Each line is tab-separated; the text is the third field
                        String str3 = (String) i5.m_2.N(2, D5.p_2.X(str2, new char[]{'\t'}, 3, 2));
                        // A line with no third field, or whose field is empty after D5.p_2.j0, is
                        // dropped.
                        String obj2 = str3 != null ? D5.p_2.j0(str3).toString() : null;
                        String str4 = obj2 != null && obj2.length() > 0 ? obj2 : null;
                        if (str4 != null) {
                            arrayList.add(str4);
                        }
                    }
                }
                i += 480000;
            }
            String joined = i5.m_2.R(arrayList, " ", null, null, null, 62);
            Pattern compile = Pattern.compile("\\s+");
            v5.j_2.d(compile, "compile(...)");
            v5.j_2.e(joined, "input");
            // Every whitespace run, including line breaks inside segments, collapses to one space
            // before the text is cached.
            String replaceAll = compile.matcher(joined).replaceAll(" ");
            v5.j_2.d(replaceAll, "replaceAll(...)");
            String obj3 = D5.p_2.j0(replaceAll).toString();
            HashMap hashMap = AudioDecoder.cache;
            // The put holds the map's lock because HashMap is not safe for concurrent writes.
            synchronized (hashMap) {
                hashMap.put(str, obj3);
            }
            return new TextValue(obj3);
        } finally {
            // This runs on every exit from the try, including a cancellation or exception in the
            // middle of the loop, so the native handle is released.
            whisperNative.free(load);
        }
    }
}
