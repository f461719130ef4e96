package s5;

import java.io.File;

/**
 * Renamed name of kotlin.io.FilesKt (as s5.FileWriter): each member calls the real one, text in
 * UTF-8 (Kotlin's default charset). f deleteRecursively, h readBytes, i readText, k writeBytes,
 * l writeText. Callers: app.chat.ChatActionTask, MultiTask, SaveFileContinuation, PartFileWriter,
 * WriteIndexJob, FileLoader, LoadIndexCoroutine; app.ui3.VoiceRecorder, TaskLambda,
 * CrashLogCollector, DeferredLoader, OwnerShareFileWriter. (e, a copyTo with a shrunk default mask,
 * and j are not written: their arguments do not settle the real call.)
 */
public final class i {
    private i() {
    }

    /** File.deleteRecursively(): true when everything was deleted. */
    public static boolean f(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** File.readBytes(). */
    public static byte[] h(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** File.readText() in UTF-8. */
    public static String i(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** File.writeBytes(bytes): replaces the file's content. */
    public static void k(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** File.writeText(text) in UTF-8: replaces the file's content. */
    public static void l(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
