/*
 * Builds a g5.i pair from a boolean and a set, and adds an optional Long id to the set when one is
 * given. Each call to i copies its three arguments into a new instance constructed with arity 4
 * and runs o on it straight away, so the result is computed without suspending.
 */
package app.chat2;

import java.util.Set;

public final class FilterSuspendLambda
extends m5.i
implements u5.g_2 {
    public boolean flag;
    public Set items;
    public Long id;

    @Override
    public final Object i(Object flagValue, Object itemsValue, Object idValue, Object continuation) {
        boolean flag = (Boolean) flagValue;
        Set items = (Set) itemsValue;
        Long sticker = (Long) idValue;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        FilterSuspendLambda completion2 = new FilterSuspendLambda(4, completion);
        completion2.flag = flag;
        completion2.items = (Set) items;
        completion2.id = sticker;
        return completion2.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean showStickers = this.flag;
        Set only = this.items;
        Long sticker = this.id;
        Boolean shown = showStickers;
        // A null id leaves the set as given; otherwise SetsKt.plus returns a new set that also
        // holds the id, and the field itself is left untouched.
        if (sticker != null) {
            only = kotlin.collections.SetsKt.plus(only, sticker);
        }
        return new g5.i(shown, only);
    }

    public FilterSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
