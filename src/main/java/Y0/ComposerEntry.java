package Y0;

import Q0.o_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * Where the Compose runtime enters the reconstructed Java code: the block of a composable lambda
 * (what {@link j_2#d}, {@link ComposableLambdaKt} and {@code new d_2(...)} hand the runtime) is
 * called by the runtime with the real Composer, and the Java blocks cast that argument to
 * {@link o_2}. This wraps such a block so that the composer argument (the one before the last,
 * the $changed int) reaches it as an {@link o_2}. Equal to the block it wraps, so the runtime's
 * "block changed" check behaves as with the block itself.
 */
public final class ComposerEntry implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    private final Object block;

    private ComposerEntry(Object block) {
        this.block = block;
    }

    /** The block, wrapped (null and already wrapped blocks are returned as they are). */
    public static Object wrap(Object block) {
        if (block == null || block instanceof ComposerEntry) {
            return block;
        }
        return new ComposerEntry(block);
    }

    private static Object c(Object composer) {
        return composer instanceof Composer ? o_2.of(composer) : composer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(c(composer), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, c(composer), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c(composer), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, c(composer), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, p4, c(composer), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return ((Function7<Object, Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, p4, p5, c(composer), changed);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ComposerEntry) {
            return block.equals(((ComposerEntry) o).block);
        }
        return block.equals(o);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
