/*
 * Process-wide holder of a single insertion-ordered map, shared through a static field.
 */
package app.chat2;

import java.util.LinkedHashMap;

public final class MemoryCache {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static final MemoryCache instance = new MemoryCache();
}
