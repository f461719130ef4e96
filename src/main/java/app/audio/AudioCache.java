/*
 * Maps audio files to shared cache keys and registers per-key handles in one process-wide
 * dispatcher. keyFor canonicalizes a path and reduces it to a key. acquire calls keyFor, then
 * registers a fresh token for that key under the dispatcher's lock. The .mic, .peer and plain
 * variants of one recording produce the same key, so their handles land in one HandleSet.
 */
package app.audio;

import app.bots.IoDispatcher;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public final class AudioCache {

    /**
     * Single dispatcher for the whole process: every acquire, whatever its key, synchronizes on
     * its one lock and shares its entries map.
     */
    public static final IoDispatcher locks = new IoDispatcher(17);

    public static String keyFor(File file) {
        try {
            File canonicalFile = file.getCanonicalFile();
            File parentFile = canonicalFile.getParentFile();
            if (parentFile != null) {
                // Strips a trailing .oap, optionally preceded by .mic or .peer, ignoring case. It
                // then uppercases with Locale.ROOT so the key doesn't depend on the device locale:
                // take.MIC.oap and take.oap both become TAKE.
                String baseName = Pattern.compile("(?i)(\\.mic|\\.peer)?\\.oap$").matcher(canonicalFile.getName()).replaceAll("");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseName, "replaceAll(...)");
                Locale locale = Locale.ROOT;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String upperCase = baseName.toUpperCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                File parentFile2 = parentFile.getParentFile();
                String name = parentFile.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Takes this branch when the folder name is 24 lowercase hex characters and the
                // grandparent's name passes the h5.n_2.E check against recordings and note-audio.
                // The key is then built from the grandparent's parent, e.g.
                // /d/recordings/<id>/a.oap gives <canonical /d>/<id>/A. Any other file is keyed
                // from its own folder.
                if (Pattern.compile("[0-9a-f]{24}").matcher(name).matches() && h5.n_2.E((Iterable) kotlin.collections.ArraysKt.toSet(new String[]{"recordings", "note-audio"}), parentFile2 != null ? parentFile2.getName() : null)) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(parentFile2);
                    return parentFile2.getParentFile().getCanonicalPath() + "/" + parentFile.getName() + "/" + upperCase;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(parentFile.getCanonicalPath());
                sb.append('/');
                sb.append(upperCase);
                return sb.toString();
            }
            // A file with no parent can't be keyed. This exception, like an IOException from
            // canonicalization, leaves through sneakyThrow unchanged.
            throw new IllegalStateException("Audio parent missing".toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * function0 runs once before the lock and once after the token is registered. If the second
     * run throws, the new handle is closed and the throwable propagates instead of a handle being
     * returned.
     */
    public static CacheHandle acquire(File file, u5.a_2 function0) {
        IoDispatcher textStyle = locks;
        String key = keyFor(file);
        textStyle.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        function0.a();
        CacheHandle cacheHandle;
        synchronized (textStyle.lock) {
            LinkedHashMap map = (LinkedHashMap) textStyle.entries;
            Object obj = map.get(key);
            if (obj == null) {
                obj = new HandleSet();
                map.put(key, obj);
            }
            HandleSet handleSet = (HandleSet) obj;
            // A fresh Object per call keeps each handle distinct even when several share one key.
            Object obj2 = new Object();
            handleSet.handles.add(obj2);
            cacheHandle = new CacheHandle(textStyle, key, obj2);
        }
        try {
            function0.a();
            return cacheHandle;
        } catch (Throwable th) {
            cacheHandle.close();
            throw th;
        }
    }

    /**
     * acquire under the name and parameter type its callers use (AudioPlayer, RecordingWriter,
     * RecordingReader, ChunkReader pass a kotlin Function0 check to AudioCache.lockAudio).
     */
    public static CacheHandle lockAudio(File file, kotlin.jvm.functions.Function0 check) {
        return acquire(file, u5.a_2.of(check));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
