/*
 * Bounded LRU-style map whose kind field selects both the value type it serves and its size cap:
 * kind 0 holds OpenedCache values up to 1200 entries, kind 1 holds TaskState values up to 8, and
 * any other kind holds Bitmap values up to 6. Every read and removal override accepts only String
 * keys and values of the kind's type, and answers false, null or the default otherwise without
 * reaching LinkedHashMap. Eviction goes through removeEldestEntry, which LinkedHashMap calls after
 * each insertion.
 */
package app.chat2;
import app.chat.OpenedCache;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KindedLruCache extends LinkedHashMap {
    public final int kind;

    /**
     * The parameter order differs from LinkedHashMap's own. With accessOrder true, lookups move
     * entries to the end, so the eldest entry is the least recently used; otherwise it is the
     * earliest inserted.
     */
    public KindedLruCache(float loadFactor, int initialCapacity, int kind, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // All three branches treat keys the same way: a non-String key is reported absent without
        // consulting the map.
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            case 1:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            default:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Value checks depend on the kind: on a kind 1 map, a Bitmap argument returns false
        // without searching.
        switch (this.kind) {
            case 0:
                if (obj instanceof OpenedCache) {
                    return super.containsValue((OpenedCache) obj);
                }
                return false;
            case 1:
                if (obj instanceof TaskState) {
                    return super.containsValue((TaskState) obj);
                }
                return false;
            default:
                if (obj instanceof Bitmap) {
                    return super.containsValue((Bitmap) obj);
                }
                return false;
        }
    }

    @Override
    public final Object get(Object obj) {
        // put is not overridden, so the value type is not checked on insert; the cast here assumes
        // the stored value matches the kind.
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return (OpenedCache) super.get((String) obj);
                }
                return null;
            case 1:
                if (obj instanceof String) {
                    return (TaskState) super.get((String) obj);
                }
                return null;
            default:
                if (obj instanceof String) {
                    return (Bitmap) super.get((String) obj);
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A non-String key returns the supplied default unchanged; with a String key, the default
        // is cast to the kind's value type before use.
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return (OpenedCache) super.getOrDefault((String) obj, (OpenedCache) obj2);
                }
                return obj2;
            case 1:
                if (obj instanceof String) {
                    return (TaskState) super.getOrDefault((String) obj, (TaskState) obj2);
                }
                return obj2;
            default:
                if (obj instanceof String) {
                    return (Bitmap) super.getOrDefault((String) obj, (Bitmap) obj2);
                }
                return obj2;
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Removes an entry only when the key is a String and the value has the kind's type, and
        // LinkedHashMap then also requires the current mapping to equal that value.
        switch (this.kind) {
            case 0:
                if ((obj instanceof String) && (obj2 instanceof OpenedCache)) {
                    return super.remove((String) obj, (OpenedCache) obj2);
                }
                return false;
            case 1:
                if ((obj instanceof String) && (obj2 instanceof TaskState)) {
                    return super.remove((String) obj, (TaskState) obj2);
                }
                return false;
            default:
                if ((obj instanceof String) && (obj2 instanceof Bitmap)) {
                    return super.remove((String) obj, (Bitmap) obj2);
                }
                return false;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return (OpenedCache) super.remove((String) obj);
                }
                return null;
            case 1:
                if (obj instanceof String) {
                    return (TaskState) super.remove((String) obj);
                }
                return null;
            default:
                if (obj instanceof String) {
                    return (Bitmap) super.remove((String) obj);
                }
                return null;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each put, and returning true drops the eldest entry. For
        // kind 1, inserting a ninth entry makes size 9 > 8, so the eldest goes and 8 remain.
        int i = this.kind;
        switch (i) {
            case 0:
                return super.size() > 1200;
            case 1:
                return super.size() > 8;
            default:
                return super.size() > 6;
        }
    }
}
