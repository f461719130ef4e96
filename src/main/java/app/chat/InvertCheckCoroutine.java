/*
 * Suspend lambda that takes a BotCard and returns true exactly when BotConsentStore does not count
 * it as a community card; the body never suspends.
 */
package app.chat;

import androidx.annotation.NonNull;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvertCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the BotCard passed to create, read back by invokeSuspend.
     */
    public Object value;

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call gets a new instance carrying its own card, resumed with Unit.
        return ((InvertCheckCoroutine) create((BotCard) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }
    @NonNull
    @Override
    public final Continuation create(Object value, @NonNull Continuation completion) {
        InvertCheckCoroutine continuationImpl = new InvertCheckCoroutine(2, completion);
        continuationImpl.value = value;
        return continuationImpl;
    }
    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BotCard botCard = (BotCard) this.value;
        BotConsentStore instance = BotConsentStore.instance;
        // The result is negated: a community card gives false and any other card gives true.
        return Boolean.valueOf(!BotConsentStore.isCommunityCard(botCard));
    }
    public InvertCheckCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
