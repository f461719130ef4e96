/*
 * Coroutine body that resets the state to IdleState when it holds a loaded item whose id is no
 * longer among the given favourite chats. The state is read when the body runs, and the body never
 * suspends. invoke gets a fresh instance from create, which carries over the same state and list.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.chat2.FavoriteChat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MatchItemCoroutine extends SuspendLambda implements Function2 {

    public final List $items;
    public final MutableState stateHolder;

    public MatchItemCoroutine(MutableState mutableState, List list, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.stateHolder = mutableState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MatchItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.$items;
        return new MatchItemCoroutine(this.stateHolder, list, continuation);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DateTimeFormatter dateTimeFormatter = TimeFormatter.formatter;
        MutableState mutableState = this.stateHolder;
        LoadState loadState = (LoadState) mutableState.getValue();
        // Only a LoadedState is examined; IdleState and any other value are left as they are.
        if (loadState instanceof LoadedState) {
            List list = this.$items;
            // Keep the loaded item only while it is still in the list
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Matching calls equals on each item's id, so every id in the list must be
                    // non-null. With loaded id b and items a, b the body returns early, while
                    // items a, c fall through to IdleState.
                    if (((FavoriteChat) it.next()).id.equals(((LoadedState) loadState).id)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Reached when no item matches, and also when the list is empty because the isEmpty
            // check skips the loop.
            mutableState.setValue(IdleState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
