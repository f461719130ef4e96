/*
 * Locates the speech model file in app storage, reports whether it is present with the expected
 * size, and computes a file's SHA-256. A mutex and a list of download addresses are kept as static
 * fields shared by all instances.
 */
package app.recording.session;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.List;

import kotlin.io.CloseableKt;

public final class WhisperModelStore {
    public static final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /**
     * Three candidate download addresses for the same model file.
     */
    public static final List<String> MIRROR_URLS = ModelMirrors.listOf(new String[]{"https://downloads.example/models/ggerganov/whisper.cpp/ggml-base-q5_1.bin",
            "https://huggingface.co/ggerganov/whisper.cpp/resolve/5359861c739e955e79d9a303bcbc70fb988958b1/ggml-base-q5_1.bin",
            "https://hf-mirror.com/ggerganov/whisper.cpp/resolve/5359861c739e955e79d9a303bcbc70fb988958b1/ggml-base-q5_1.bin"});

    public final Context context;

    public WhisperModelStore(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final File modelFile() {
        return new File(this.context.getFilesDir(), "models/whisper-base-q5_1.bin");
    }

    public final boolean isModelReady() {
        // Only the exact byte size is checked; no hash is computed here.
        return modelFile().isFile() && modelFile().length() == 59707625L;
    }

    public static final String sha256Of(WhisperModelStore store, File file) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // Reads in 64 KiB blocks, so the whole file is never held in memory at once.
                byte[] bArray = new byte[65536];
                while (true) {
                    int i = fileInputStream.read(bArray, 0, 65536);
                    // read returns -1 at the end of the file, which ends the loop.
                    if (i < 0) {
                        break;
                    }
                    messageDigest.update(bArray, 0, i);
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            byte[] digest = messageDigest.digest();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // Turns the 32 digest bytes into one string with no separator, with each byte
            // formatted by the mapper.
            return collections.ByteArrays.joinToString(digest, "", new app.sequence.ElementMapper(9), 30);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
