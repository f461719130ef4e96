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
 * the $changed int) reaches it as an {@link o_2}, and a library scope receiver (the first
 * argument) as the app's own scope type ({@link ScopeEntry}). Equal to the block it wraps, so the runtime's
 * "block changed" check behaves as with the block itself.
 */
public abstract class ComposerEntry {
    private final Object block;

    ComposerEntry(Object block) {
        this.block = block;
    }

    /*
     * One wrapper class per arity: Kotlin's cast of a block to a function type (as the Compose
     * runtime's ComposableLambdaImpl does) counts an object's arity as the first of Function0,
     * Function1, ... that it implements, so a wrapper must implement only its block's FunctionN.
     */
    static final class A2 extends ComposerEntry implements Function2<Object, Object, Object> {
        A2(Object block) {
            super(block);
        }
    }

    static final class A3 extends ComposerEntry implements Function3<Object, Object, Object, Object> {
        A3(Object block) {
            super(block);
        }
    }

    static final class A4 extends ComposerEntry implements Function4<Object, Object, Object, Object, Object> {
        A4(Object block) {
            super(block);
        }
    }

    static final class A5 extends ComposerEntry implements Function5<Object, Object, Object, Object, Object, Object> {
        A5(Object block) {
            super(block);
        }
    }

    static final class A6 extends ComposerEntry implements Function6<Object, Object, Object, Object, Object, Object, Object> {
        A6(Object block) {
            super(block);
        }
    }

    static final class A7 extends ComposerEntry
            implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
        A7(Object block) {
            super(block);
        }
    }

    /** The block's arity (a block implementing several FunctionN is taken at its lowest). */
    private static int arity(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        }
        if (block instanceof Function2) {
            return 2;
        }
        if (block instanceof Function3) {
            return 3;
        }
        if (block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function5) {
            return 5;
        }
        if (block instanceof Function6) {
            return 6;
        }
        if (block instanceof Function7) {
            return 7;
        }
        return 2;
    }

    /** The block, wrapped (null and already wrapped blocks are returned as they are). */
    public static Object wrap(Object block) {
        if (block == null || block instanceof ComposerEntry) {
            return block;
        }
        switch (arity(block)) {
            case 3:
                return new A3(block);
            case 4:
                return new A4(block);
            case 5:
                return new A5(block);
            case 6:
                return new A6(block);
            case 7:
                return new A7(block);
            default:
                return new A2(block);
        }
    }

    private static Object c(Object composer) {
        return composer instanceof Composer ? o_2.of(composer) : composer;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(c(composer), changed);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(ScopeEntry.r(p1), c(composer), changed);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(ScopeEntry.r(p1), p2, c(composer), changed);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) block)
                .invoke(ScopeEntry.r(p1), p2, p3, c(composer), changed);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(ScopeEntry.r(p1), p2, p3, p4, c(composer), changed);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return ((Function7<Object, Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(ScopeEntry.r(p1), p2, p3, p4, p5, c(composer), changed);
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
