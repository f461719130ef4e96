/*
 * Builds the on-disk path of a recording and opens a recording for chunked reading.
 */
package app.recording.session;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class AudioPaths {

    public static final int FORMAT_VERSION = 0;

    static {
        collections.ListUtils.listOf(new String[]{"mic", "peer"});
    }

    public static final File recordingFile(Context context, String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "account");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "id");
        // For account a1 and id r9, this gives <filesDir>/recordings/a1/r9.oap.
        return new File(context.getFilesDir(), strings.StringJoiner.concat("recordings/", str, "/", str2, ".oap"));
    }

    public static final AudioFileReader openReader(File file, byte[] bArr) throws IOException {
        // Each chunk the reader yields holds at most 960000 samples.
        return new AudioFileReader(file, bArr, 960000);
    }
}
