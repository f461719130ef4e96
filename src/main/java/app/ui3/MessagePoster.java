/*
 * Coroutine body that passes one message string to the view model's media repository as a
 * single-item profile queue request, and does nothing when the string is null. create makes a
 * fresh copy for each new continuation, and invoke runs it straight through and returns Unit
 * without suspending.
 */
package app.ui3;

import app.chat.AvatarCache;
import app.util.ResultWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MessagePoster extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $message;
    public final MainViewModel $viewModel;

    public MessagePoster(String str, Continuation continuation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.$message = str;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MessagePoster messagePoster = (MessagePoster) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        messagePoster.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessagePoster(this.$message, continuation, this.$viewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        String str = this.$message;
        if (str != null) {
            AvatarCache avatarCache = this.$viewModel.mediaRepo;
            // Calling getClass makes a null mediaRepo fail here with NullPointerException, before
            // enqueueProfiles is reached.
            avatarCache.getClass();
            // The one string is wrapped in a list because enqueueProfiles is given a list.
            avatarCache.enqueueProfiles(kotlin.collections.CollectionsKt.listOf(str));
        }
        return Unit.INSTANCE;
    }
}
