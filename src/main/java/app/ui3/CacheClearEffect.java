/*
 * Coroutine step that empties a captured SnapshotStateList when it runs. create copies the list
 * reference into a fresh instance bound to the given continuation. invoke runs that instance's
 * invokeSuspend once with Unit, so the clear happens at once and Unit is returned.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.snapshots.SnapshotStateList cache;

    public CacheClearEffect(androidx.compose.runtime.snapshots.SnapshotStateList cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CacheClearEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheClearEffect(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried by the resume value before the list is touched.
        ResultKt.throwOnFailure(obj);
        this.cache.clear();
        return Unit.INSTANCE;
    }
}
