/*
 * Provides a static composition local built over ServiceFactory(20) and a shared ObjectPool(4),
 * plus ProvideCachedContent, which wraps content in a per-call-site cache. That function keeps one
 * plain Object across passes and builds a LambdaInvoker over content and that object. It then
 * hands the object, content and invoker to Q0.b_2.d. Last, it attaches a CacheUpdate to the scope
 * from composer.v(), carrying the original changedFlags rather than the widened flags.
 */
package app.ui3;

import app.handlers.LambdaInvoker;
import app.dispatch.CacheUpdate;
import app.providers.ServiceFactory;
import app.util.ObjectPool;
import kotlin.jvm.functions.Function1;

public abstract class ComposeCache {
    public static final androidx.compose.runtime.ProvidableCompositionLocal cacheHolder;
    public static final ObjectPool cacheStore;

    static {
        cacheHolder = new androidx.compose.runtime.StaticProvidableCompositionLocal(new ServiceFactory(20));
        cacheStore = new ObjectPool(4);
    }

    public static final void ProvideCachedContent(final LayerSizeHolder content, Q0.o_2 composer, int changedFlags) {
        composer.c0(809967047);
        // 4 is ORed in when composer.h(content) is true and 2 otherwise. For example, changedFlags
        // 0 with h false gives flags 2, so (flags & 3) == 2 and composer.D() then decides the
        // branch.
        int flags = changedFlags | (composer.h(content) ? 4 : 2);
        if ((flags & 3) != 2 || !composer.D()) {
            composer.a0(1849434622);
            Object rememberedValue = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // A new Object is made only when the stored slot equals the Composer empty
                // sentinel, so cache keeps one identity across passes.
                rememberedValue = new Object();
                composer.l0(rememberedValue);
            }
            Object cache = rememberedValue;
            composer.q(false);
            composer.a0(-1633490746);
            // (flags & 14) == 4 is true when bit 2 from composer.h(content) is set and bit 3 is
            // clear. A true result forces a new invoker, so the invoker never captures an earlier
            // content.
            boolean changed = (flags & 14) == 4 | composer.j(cache);
            Object rememberedValue2 = composer.O();
            if (changed || rememberedValue2 == empty) {
                // ToolbarRoute kind 17 = LambdaInvoker kind 17 (the lease effect that reads this cacheStore).
                rememberedValue2 = new LambdaInvoker(content, 17, cache);
                composer.l0(rememberedValue2);
            }
            Function1 makeCache = (Function1) rememberedValue2;
            composer.q(false);
            Q0.b_2.d(cache, content, makeCache, composer);
        } else {
            composer.U();
        }
        // re-runs this content with the same arguments on recomposition
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CacheUpdate(content, changedFlags, 3);
        }
    }
}
