/*
 * A LinkedHashMap used as a String-keyed cache, where kind picks both the value type and the entry
 * limit. The read and remove overrides check argument types first and answer as if the entry were
 * absent on a mismatch, without touching the map. With the access-order flag set, reads move an
 * entry to the end. Once a put pushes the size past the limit, removeEldestEntry then evicts the
 * least recently used entry.
 */
package app.chat;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypedLruCache extends LinkedHashMap {
    // Selects the value type and the size limit of this cache.
    public final int kind;

    /**
     * The arguments map to LinkedHashMap(initialCapacity i, loadFactor f, accessOrder z); the load
     * factor comes first here, and i2 becomes kind.
     */
    public TypedLruCache(float f, int i, int i2, boolean z) {
        super(i, f, z);
        this.kind = i2;
    }

    /**
     * Every kind applies the same rule: a non-String key is never contained.
     */
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.containsKey((String) obj);
            case 1:
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.containsKey((String) obj);
            default:
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.containsKey((String) obj);
        }
    }

    /**
     * The value type is checked per kind: 0 is OpenedCache, 1 is IndexHolder, others are
     * Bitmap. A value of the wrong type reports absent.
     */
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof OpenedCache)) {
                    return false;
                }
                return super.containsValue((OpenedCache) obj);
            case 1:
                if (!(obj instanceof IndexHolder)) {
                    return false;
                }
                return super.containsValue((IndexHolder) obj);
            default:
                if (!(obj instanceof Bitmap)) {
                    return false;
                }
                return super.containsValue((Bitmap) obj);
        }
    }

    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (OpenedCache) super.get((String) obj);
            case 1:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (IndexHolder) super.get((String) obj);
            default:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (Bitmap) super.get((String) obj);
        }
    }

    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A non-String key returns the default as given. Otherwise the default is cast to
                // the kind's value type before the lookup, so it must be null or of that type, or
                // ClassCastException is thrown.
                return !(obj instanceof String) ? obj2 : (OpenedCache) super.getOrDefault((String) obj, (OpenedCache) obj2);
            case 1:
                return !(obj instanceof String) ? obj2 : (IndexHolder) super.getOrDefault((String) obj, (IndexHolder) obj2);
            default:
                return !(obj instanceof String) ? obj2 : (Bitmap) super.getOrDefault((String) obj, (Bitmap) obj2);
        }
    }

    /**
     * LinkedHashMap calls this after each insertion and drops the eldest entry when it returns
     * true; the limits are 1200, 8 and 6. For kind 1, the ninth distinct put gives size 9 > 8, so
     * the eldest entry goes and 8 remain.
     */
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.kind) {
            case 0:
                return super.size() > 1200;
            case 1:
                return super.size() > 8;
            default:
                return super.size() > 6;
        }
    }

    /**
     * Removes the entry only when the key is currently mapped to this value, following
     * Map.remove(key, value). A key or value of the wrong type returns false.
     */
    public final boolean remove(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String) || !(obj2 instanceof OpenedCache)) {
                    return false;
                }
                return super.remove((String) obj, (OpenedCache) obj2);
            case 1:
                if (!(obj instanceof String) || !(obj2 instanceof IndexHolder)) {
                    return false;
                }
                return super.remove((String) obj, (IndexHolder) obj2);
            default:
                if (!(obj instanceof String) || !(obj2 instanceof Bitmap)) {
                    return false;
                }
                return super.remove((String) obj, (Bitmap) obj2);
        }
    }

    /**
     * Returns the removed value, or null for a missing or non-String key.
     */
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (OpenedCache) super.remove((String) obj);
            case 1:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (IndexHolder) super.remove((String) obj);
            default:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (Bitmap) super.remove((String) obj);
        }
    }
}
