/*
 * Coroutine body that writes into result either a string taken from items by h5.n_2.L, or null
 * when enabled is false. f creates a copy through k that carries the same three captured values
 * and runs o on it. o completes in one step without suspending.
 */
package app.ui2;

import java.util.List;

public final class SelectFirstCoroutine extends m5.i implements u5.e_2 {
    public final List items;
    public final androidx.compose.runtime.MutableState enabled;
    public final androidx.compose.runtime.MutableState result;

    public SelectFirstCoroutine(List list, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.enabled = mutableState;
        this.result = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SelectFirstCoroutine selectFirstCoroutine = (SelectFirstCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        selectFirstCoroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SelectFirstCoroutine(this.items, this.enabled, this.result, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // str stays null unless enabled holds true, so a disabled state clears result instead of
        // keeping an earlier value. items is not read in that case.
        String str = null;
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            str = (String) h5.n_2.L(this.items);
        }
        this.result.setValue(str);
        return kotlin.Unit.INSTANCE;
    }
}
