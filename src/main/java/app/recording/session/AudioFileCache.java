/*
 * Maps an audio file to a shared key and registers a holder object for it in a static,
 * lock-guarded map from key to CacheEntry. open derives the key from the canonical path and adds a
 * fresh holder under the lock. It then returns a handle carrying the key and that holder, which
 * callers close when they are done with the file.
 */
package app.recording.session;

import app.ui.FloatUtils;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public final class AudioFileCache {

    /**
     * Shared store whose lock and entries map are used by every open call.
     */
    public static final app.bots.IoDispatcher cacheStore = new app.bots.IoDispatcher(17);

    // Registers a holder for the recording's key; all tracks of one recording share the key.
    public static final handles.Closeable2 open(File file, kotlin.jvm.functions.Function0 action) throws IOException {
        app.bots.IoDispatcher ioDispatcher = cacheStore;
        File canonicalFile = file.getCanonicalFile();
        File parentFile = canonicalFile.getParentFile();
        if (parentFile == null) {
            throw new IllegalStateException("Audio parent missing");
        }
        String name = canonicalFile.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Strips an optional .mic or .peer before a final .oap, ignoring case, and the remaining
        // base is then uppercased: rec.Mic.oap and REC.oap both give REC.
        Pattern suffixPattern = Pattern.compile("(?i)(\\.mic|\\.peer)?\\.oap$");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(suffixPattern, "compile(...)");
        String baseName = suffixPattern.matcher(name).replaceAll("");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseName, "replaceAll(...)");
        Locale locale = Locale.ROOT;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String upperCase = baseName.toUpperCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        File grandParent = parentFile.getParentFile();
        String dirName = parentFile.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dirName, "getName(...)");
        Pattern idPattern = Pattern.compile("[0-9a-f]{24}");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(idPattern, "compile(...)");
        // When the directory name is 24 lowercase hex characters and its parent is recordings or
        // note-audio, that parent is left out of the key. So .../files/recordings/<id>/rec.mic.oap
        // and .../files/note-audio/<id>/rec.oap both map to .../files/<id>/REC. Otherwise the key
        // is the canonical directory plus the base name.
        String path = idPattern.matcher(dirName).matches() && collections.CollectionUtils.contains((Iterable) kotlin.collections.SetsKt.setOf(new String[]{"recordings", "note-audio"}), grandParent != null ? grandParent.getName() : null) ? grandParent.getParentFile().getCanonicalPath() + "/" + parentFile.getName() + "/" + upperCase : FloatUtils.join(parentFile.getCanonicalPath(), "/", upperCase);
        ioDispatcher.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "key");
        action.invoke();
        handles.Closeable2 handle;
        synchronized (ioDispatcher.lock) {
            LinkedHashMap entries = (LinkedHashMap) ioDispatcher.entries;
            Object entry = entries.get(path);
            if (entry == null) {
                entry = new CacheEntry();
                entries.put(path, entry);
            }
            // A new object is made per call, so each open adds a distinct holder even for the same
            // key.
            Object holder = new Object();
            ((CacheEntry) entry).holders.add(holder);
            handle = new handles.Closeable2(ioDispatcher, path, holder);
        }
        try {
            action.invoke();
            return handle;
        } catch (Throwable th) {
            handle.close();
            throw th;
        }
    }
}
