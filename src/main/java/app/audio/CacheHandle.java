/*
 * Releases one owner's hold on a keyed entry in a shared IoDispatcher registry. Closing takes the
 * dispatcher's lock and marks the handle closed, so repeat calls do nothing. It then removes the
 * owner from the HandleSet stored under the key and drops the key's entry once no owners remain.
 */
package app.audio;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.bots.IoDispatcher;

public final class CacheHandle implements Closeable {
    public final IoDispatcher cache;
    public final String key;
    public final Object owner;
    public boolean closed;



    public CacheHandle(IoDispatcher cache, String key, Object obj) {
        this.cache = cache;
        this.key = key;
        this.owner = obj;
    }

    @Override
    public final void close() {

        IoDispatcher handle = this.cache;

        // The closed check and the removal share the dispatcher's lock, so two concurrent closes
        // cannot both remove the owner.
        synchronized (handle.lock) {
            if (closed) {
                return;
            }
            closed = true;

            String key = this.key;
            HandleSet handleSet = (HandleSet) ((LinkedHashMap) handle.entries).get(key);
            if (handleSet != null) {
                LinkedHashSet set = handleSet.handles;
                Object owner = this.owner;
                set.remove(owner);
                if (set.isEmpty()) {
                    ((LinkedHashMap) handle.entries).remove(key);
                }
            }

        }
    }
}
