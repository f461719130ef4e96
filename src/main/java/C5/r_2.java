package C5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of kotlin.collections.IndexingIterable, what withIndex() gives. Its elements are
 * the app's renamed IndexedValue objects (i5.y_2 or h5.z_2), made by the given function from
 * the real IndexedValue elements of CollectionsKt.withIndex(source).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 implements Iterable {
    private final Iterable indexed;
    private final Function1 wrap;

    public r_2(Iterable source, Function1 wrap) {
        this.indexed = kotlin.collections.CollectionsKt.withIndex(source);
        this.wrap = wrap;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = indexed.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return wrap.invoke(iterator.next());
            }
        };
    }
}
