package Y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Renamed name of androidx.compose.runtime.internal.ComposableLambdaImpl. The real class is final,
 * so this is a delegating wrapper: it implements the real ComposableLambda interface (so it passes
 * wherever a composable lambda / FunctionN is expected) and forwards every call to a real
 * ComposableLambdaImpl. {@code new d_2(block, tracked, key)} builds a real
 * ComposableLambdaImpl(key, tracked, block); {@link #of(Object)} wraps one made by the library.
 * f and g are invoke(Composer, int) (f(p1, Composer, int) in the other app version), d is invoke(p1, Composer, int), k is invoke(p1, p2, Composer, int).
 * Two wrappers of the same real lambda are equal, so recomposition skipping still works.
 */
public final class d_2 implements ComposableLambda {
    private final ComposableLambdaImpl impl;
    /**
     * What invoke(p1, Composer, int) runs: the impl itself, or, for a block that is content both
     * without and with a scope (SourceScreenContent2: Function2 and Function3, which the wrapper
     * takes at the lower arity), the same block wrapped at arity 3 (a lazy list's item slot).
     */
    private final ComposableLambdaImpl scoped;

    public d_2(Object block, boolean tracked, int key) {
        this.impl = new ComposableLambdaImpl(key, tracked, ComposerEntry.wrap(block));
        this.scoped = !(block instanceof kotlin.jvm.internal.FunctionBase) && block instanceof kotlin.jvm.functions.Function2
                && block instanceof kotlin.jvm.functions.Function3
                ? new ComposableLambdaImpl(key, tracked, new ComposerEntry.A3(block)) : impl;
    }

    private d_2(ComposableLambdaImpl impl) {
        this(impl, impl);
    }

    private d_2(ComposableLambdaImpl impl, ComposableLambdaImpl scoped) {
        this.impl = impl;
        this.scoped = scoped;
    }

    /** The scoped forms of remembered lambdas (see {@link #of(Object, Object)}), by the remembered lambda. */
    private static final java.util.Map<ComposableLambdaImpl, ComposableLambdaImpl> SCOPED = new java.util.WeakHashMap<>();

    /**
     * Wraps the lambda that rememberComposableLambda gave for {@code block} (Y0.j_2.d). A block that
     * is content both without and with a scope (as in the constructor) also gets its form at arity 3,
     * kept beside the remembered lambda and given the new block as the remembered one is (a box's or
     * BoxWithConstraints' content: the meeting screen's participant box, CallComposables).
     */
    public static d_2 of(Object lambda, Object block) {
        ComposableLambdaImpl impl = (ComposableLambdaImpl) lambda;
        if (block instanceof kotlin.jvm.internal.FunctionBase || !(block instanceof kotlin.jvm.functions.Function2)
                || !(block instanceof kotlin.jvm.functions.Function3)) {
            return new d_2(impl);
        }
        ComposableLambdaImpl scoped;
        synchronized (SCOPED) {
            scoped = SCOPED.get(impl);
            if (scoped == null) {
                scoped = new ComposableLambdaImpl(impl.getKey(), true, new ComposerEntry.A3(block));
                SCOPED.put(impl, scoped);
            } else {
                scoped.update(new ComposerEntry.A3(block));
            }
        }
        return new d_2(impl, scoped);
    }

    /** Wraps a real ComposableLambdaImpl (or returns the argument if it already is a d_2). */
    public static d_2 of(Object lambda) {
        if (lambda == null || lambda instanceof d_2) return (d_2) lambda;
        return new d_2((ComposableLambdaImpl) lambda);
    }

    /** The real ComposableLambdaImpl. */
    public ComposableLambdaImpl real() {
        return impl;
    }

    public Object f(Composer c, int changed) {
        return impl.invoke(c, changed);
    }

    /** invoke(p1, Composer, int) under the other app version's name. */
    public Object f(Object p1, Composer c, int changed) {
        return scoped.invoke(p1, c, changed);
    }

    public Object g(Composer c, int changed) {
        return impl.invoke(c, changed);
    }

    public Object d(Object p1, Composer c, int changed) {
        return scoped.invoke(p1, c, changed);
    }

    public Object k(Object p1, Object p2, Composer c, int changed) {
        return impl.invoke(p1, p2, c, changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).impl == impl;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(impl);
    }

    @Override
    public Object invoke(Composer c, Integer changed) {
        return impl.invoke(c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Composer c, Integer changed) {
        return scoped.invoke(p1, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        return impl.invoke(p1, p2, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        return impl.invoke(p1, p2, p3, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        return impl.invoke(p1, p2, p3, p4, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        return impl.invoke(p1, p2, p3, p4, p5, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, changed.intValue(), changed1.intValue());
    }

}
