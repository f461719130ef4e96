/*
 * Coroutine body that adds "chats" to the shared IconFont.glyphRegistry and increments the counter
 * by one on that first addition. g creates a fresh instance through n, bound to the given
 * continuation, and runs its p immediately with Unit. p rethrows a failed result before touching
 * the registry. Because the registry is static, later runs find the entry and leave the counter
 * unchanged.
 */
package app.ui3;

import java.util.LinkedHashSet;

public final class ChatsSyncCoroutine extends n5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableIntState counter;

    public ChatsSyncCoroutine(androidx.compose.runtime.MutableIntState counter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.counter = counter;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ChatsSyncCoroutine coroutine = (ChatsSyncCoroutine) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new ChatsSyncCoroutine(this.counter, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        LinkedHashSet linkedHashSet = IconFont.glyphRegistry;
        // Counts the "chats" entry only the first time it is registered.
        if (!linkedHashSet.contains("chats")) {
            linkedHashSet.add("chats");
            ComposeUtils.addToCounter(this.counter, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
