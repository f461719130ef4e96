package handles;

import app.bots.IoDispatcher;
import app.recording.session.CacheEntry;

/**
 * One open handle on a recording file, made by AudioFileCache.open: close() takes its holder out of
 * the key's entry in the store, and drops the entry when no handle is left on the key.
 */
public final class Closeable2 implements java.io.Closeable {
    public final IoDispatcher store;
    public final String key;
    public final Object holder;

    public Closeable2(IoDispatcher store, String key, Object holder) {
        this.store = store;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public void close() {
        synchronized (store.lock) {
            CacheEntry entry = (CacheEntry) store.entries.get(key);
            if (entry != null) {
                entry.holders.remove(holder);
                if (entry.holders.isEmpty()) {
                    store.entries.remove(key);
                }
            }
        }
    }
}
