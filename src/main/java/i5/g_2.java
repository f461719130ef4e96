package i5;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Renamed name of kotlin.collections.builders.SetBuilder, which is final: this set hands every
 * call to a real SetBuilder made by SetsKt.createSetBuilder(). build() calls SetsKt.build(that
 * builder), which makes it read-only, and gives this set back, as the real build() gives the
 * builder itself.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 extends AbstractSet {
    private final Set builder = SetsKt.createSetBuilder();

    /** SetsKt.build(builder) */
    public g_2 build() {
        SetsKt.build(builder);
        return this;
    }

    @Override
    public Iterator iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return builder.contains(element);
    }

    @Override
    public boolean remove(Object element) {
        return builder.remove(element);
    }

    @Override
    public void clear() {
        builder.clear();
    }
}
