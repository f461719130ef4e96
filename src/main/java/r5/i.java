package r5;

import java.io.File;

/**
 * Renamed name of kotlin.io.FilesKt (the file helpers of kotlin.io), with only the member a built
 * file calls: d is readBytes (app.chat2.ReadCoroutine, the IO block of StoryCache's publish that
 * reads the story draft's file).
 */
public final class i {
    private i() {
    }

    public static byte[] d(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
