package app.bots;

import java.util.LinkedHashMap;

/**
 * The register of open recording files (app.recording.session.AudioFileCache.cacheStore, kind 17):
 * under lock, entries maps a recording's file key to its app.recording.session.CacheEntry, which
 * holds one holder object per open handle (handles.Closeable2).
 */
public final class IoDispatcher {
    public final int kind;
    public final Object lock = new Object();
    public final LinkedHashMap entries = new LinkedHashMap();

    public IoDispatcher(int kind) {
        this.kind = kind;
    }
}
