/*
 * Locates a model file under the app's files directory, judges it complete by its size alone, and
 * hashes files with SHA-256. The download sources and the download lock are static, so every
 * instance shares them.
 */
package app.audio;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.List;

public final class WhisperModelStore {

    public static final N5.c_2 downloadLock = new N5.c_2();

    /**
     * Candidate download sources, kept in order.
     */
    public static final List modelUrls = h5.o_2.i(new String[]{"https://mirror.example/models/ggerganov/whisper.cpp/ggml-base-q5_1.bin", "https://huggingface.co/ggerganov/whisper.cpp/resolve/5359861c739e955e79d9a303bcbc70fb988958b1/ggml-base-q5_1.bin", "https://hf-mirror.com/ggerganov/whisper.cpp/resolve/5359861c739e955e79d9a303bcbc70fb988958b1/ggml-base-q5_1.bin"});

    public final Context context;

    public WhisperModelStore(Context context) {
        v5.j_2.e(context, "context");
        this.context = context;
    }

    public static String sha256Hex(WhisperModelStore whisperModelStore, File file) {
        try {
            whisperModelStore.getClass();
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // Reads in 64 KiB chunks so memory use doesn't grow with file size; the digest
                // covers every byte read until end of stream.
                byte[] bArr = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(bArr);
                    if (read < 0) {
                        break;
                    }
                    instance.update(bArr, 0, read);
                }
            } catch (Throwable th) {
                androidx.compose.material.I5_2.a(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            byte[] digest = instance.digest();
            v5.j_2.d(digest, "digest(...)");
            // Joins the 32 digest bytes with an empty separator through the C5.p_2 formatter.
            return h5.m_2.z(digest, "", new C5.p_2(9), 30);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final File modelFile() {
        return new File(this.context.getFilesDir(), "models/whisper-base-q5_1.bin");
    }

    public final boolean isModelReady() {
        // Readiness means exact length only: any other byte count, including a partial file,
        // counts as not ready, and the content is not hashed here.
        if (modelFile().isFile() && modelFile().length() == 59707625) {
            return true;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
