/*
 * Coroutine body that, when run, returns s5.i.h applied to the file of its CachedFile without
 * suspending. Each invoke builds a fresh copy for the given continuation and runs it at once.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredLoader extends SuspendLambda implements Function2 {
    public final CachedFile source;

    public DeferredLoader(CachedFile cachedFile, Continuation continuation) {
        super(2, continuation);
        this.source = cachedFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeferredLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeferredLoader(this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to l4.c0_2.c before the file is read.
        l4.c0_2.c(obj);
        return s5.i.h(this.source.file);
    }
}
