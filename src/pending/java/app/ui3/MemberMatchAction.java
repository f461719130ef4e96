/*
 * Runs a coroutine body that checks whether a CallHistoryItem is still among the view model's
 * chats and invokes a callback when it is not. invoke builds a fresh instance through create and
 * runs it once without suspending. The outcome is reported only through $onResult; the return
 * value is always Unit.
 */
package app.ui3;

import app.chat.CallHistoryItem;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MemberMatchAction extends SuspendLambda implements Function2 {
    public final /* synthetic */ Function0 $onResult;
    public final /* synthetic */ CallHistoryItem $target;
    public final /* synthetic */ MainViewModel $viewModel;

    public MemberMatchAction(MainViewModel mainViewModel, Function0 function0, CallHistoryItem callHistoryItem, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
        this.$onResult = function0;
        this.$target = callHistoryItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MemberMatchAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MemberMatchAction(this.$viewModel, this.$onResult, this.$target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        List<CallHistoryItem> chats = this.$viewModel.getChats();
        // An empty list cannot hold the target, so the callback runs at once without iterating.
        if (chats != null && chats.isEmpty()) {
            this.$onResult.invoke();
            return Unit.INSTANCE;
        }
        // The callback runs only when the target is no longer in the list.
        Iterator it = chats.iterator();
        while (true) {
            if (!it.hasNext()) {
                this.$onResult.invoke();
                return Unit.INSTANCE;
            } else if (Intrinsics.areEqual(((CallHistoryItem) it.next()).id, this.$target.id)) {
                return Unit.INSTANCE;
            }
        }
    }
}
