/*
 * Per-key record in AudioFileCache that holds the set of open holders in insertion order.
 */
package app.recording.session;

import java.util.LinkedHashSet;

public final class CacheEntry {
    public final LinkedHashSet holders = new LinkedHashSet();
}
