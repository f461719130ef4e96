/*
 * Coroutine body that deletes one stored media file. The store resolves the file from a name, an
 * extension and a variant, and the result is whether File.delete succeeded. create copies the
 * captured arguments into a new instance bound to a fresh continuation, and invoke starts it with
 * Unit. invokeSuspend completes in one step without suspending.
 */
package app.chat2;

import app.continuation.CoroutineSingletons;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.error.CoroutineScope;
import app.functions.Function2;
import androidx.compose.material.ResultKt;
import app.suspend.Continuation;

public final class DeleteStoryCoroutine extends SuspendLambda implements Function2 {
    public final String name;
    public final String $extension;
    public final String $variant;
    public final MediaStore2 store;

    public DeleteStoryCoroutine(MediaStore2 mediaStore2, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.store = mediaStore2;
        this.name = str;
        this.$extension = str2;
        this.$variant = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteStoryCoroutine(this.store, this.name, this.$extension, this.$variant, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteStoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure(obj);
        // false covers both a file that did not exist and a delete that failed.
        return Boolean.valueOf(this.store.fileFor(this.name, this.$extension, this.$variant).delete());
    }
}
