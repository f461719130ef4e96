/*
 * Supplies each thread's Random from an IndexedThreadLocal, failing the not-null check if the
 * holder yields null.
 */
package random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import locals.IndexedThreadLocal;

public final class FallbackRandom extends RandomSource {
    public final IndexedThreadLocal randomHolder = new IndexedThreadLocal(7);

    @Override
    public final Random random() {
        Object obj = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
