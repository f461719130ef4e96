/*
 * Coroutine body that reads the whole file held by a StoryDraft and returns its bytes. k makes a
 * fresh copy bound to a new continuation, and f builds that copy and runs its body at once.
 */
package app.chat2;

import app.chat.StoryDraft;

public final class ReadCoroutine extends m5.i implements u5.e_2 {
    public final StoryDraft store;

    public ReadCoroutine(StoryDraft store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object scope, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored, and the copy keeps the same store.
        return new ReadCoroutine(this.store, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any read happens. readBytes loads the entire
        // file into memory, and I/O errors propagate to the caller.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.io.FilesKt.readBytes(this.store.file);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // f does not go through a suspension: it builds the copy with k and calls o directly with
        // Unit.
        return ((ReadCoroutine) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).o(kotlin.Unit.INSTANCE);
    }
}
