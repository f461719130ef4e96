/*
 * Function object whose h returns the iterator of the Iterable it receives. The shared ITERATOR
 * instance gives ClickHandler arity 1, the Iterable class, the method name and that method's JVM
 * signature.
 */
package app.sequence;

import u5.c_2;

import v5.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class IterableIteratorFunction extends ClickHandler implements c_2 {
    public static final IterableIteratorFunction ITERATOR = new IterableIteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IterableIteratorFunction(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object h(Object obj) {
        Iterable iterable = (Iterable) obj;
        Intrinsics.checkNotNullParameter(iterable, "p0");
        return iterable.iterator();
    }
}
