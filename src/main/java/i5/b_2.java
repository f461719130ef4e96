package i5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Renamed name of kotlin.collections.builders.ListBuilder, which is final: this list hands
 * every call to a real ListBuilder made by CollectionsKt.createListBuilder(). build() calls
 * CollectionsKt.build(that builder), which makes it read-only, and gives this list back, as
 * the real build() gives the builder itself.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends AbstractList implements RandomAccess {
    private final List builder = CollectionsKt.createListBuilder();

    /** CollectionsKt.build(builder) */
    public b_2 build() {
        CollectionsKt.build(builder);
        return this;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }
}
