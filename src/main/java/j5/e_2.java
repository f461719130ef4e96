package j5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Renamed name of kotlin.collections.builders.MapBuilder (what buildMap { } fills), which is
 * final: this map hands every call to a real MapBuilder made by MapsKt.createMapBuilder(). b() is
 * build(): MapsKt.build(that builder), which makes it read-only, and gives this map back, as the
 * real build() gives the builder itself. Called by app.ui3.SuggestionEngine (the rewrite
 * variants keyed by SuggestionStyle).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends AbstractMap {
    private final Map builder = MapsKt.createMapBuilder();

    /** build(): MapsKt.build(builder) */
    public e_2 b() {
        MapsKt.build(builder);
        return this;
    }

    @Override
    public Set entrySet() {
        return builder.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return builder.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return builder.remove(key);
    }

    @Override
    public int size() {
        return builder.size();
    }
}
