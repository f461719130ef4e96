/*
 * Suspend block that returns EmojiRepository.search over the current query and a fixed list. It
 * finishes in one step with no suspension point.
 */
package app.ui3;

import app.chat.EmojiRepository;

import java.util.List;

public final class SearchCoroutine extends n5.i implements u5.e_2 {
    public final List list;
    public final androidx.compose.runtime.MutableState queryState;

    public SearchCoroutine(androidx.compose.runtime.MutableState mutableState, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.queryState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation via n and runs its body.
        // The scope argument is not used.
        return ((SearchCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchCoroutine(this.queryState, this.list, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        EmojiRepository emojiRepository = EmojiRepository.INSTANCE;
        // The query is read when the body runs, not when the block is created. A non-String value
        // throws ClassCastException.
        return EmojiRepository.search((String) this.queryState.getValue(), this.list);
    }
}
