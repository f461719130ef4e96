package app.sets;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Renamed name of kotlin.collections.SetsKt (under an invented simple name): each member calls the real one. */
public final class SetFactory {
    private SetFactory() {
    }

    /** setOf(vararg elements) */
    public static Set fromArray(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
