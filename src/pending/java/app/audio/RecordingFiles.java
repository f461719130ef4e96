/*
 * Builds recording file paths and opens readers. A file sits under the app's files directory in
 * recordings, inside a folder for the account, named by the id with an .oap suffix. Readers
 * deliver 960000 samples per chunk.
 */
package app.audio;

import android.content.Context;

import java.io.File;

import h5.CollectionsKt;
import text.Strings;
import v5.Intrinsics;

public final class RecordingFiles {
    public static final int DEFAULT_INDEX = 0;


    public static File recordingFile(Context context, String account, String id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(id, "id");
        // new File only builds the path; nothing is created on disk.
        return new File(context.getFilesDir(), Strings.concat("recordings/", account, "/", id, ".oap"));
    }


    public static RecordingReader openReader(File file, byte[] key) {
        return new RecordingReader(
                file,
                key,
                960000
        );
    }

    static {
        CollectionsKt.listOf(
                new String[]{"mic", "peer"}
        );
    }
}
