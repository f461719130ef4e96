/*
 * Coroutine body that publishes through the account's chat service. It takes the current session
 * of the owning repository's account. It passes that operation to runWithOperation with a
 * StoryPublishArgs bundle holding the captured request, token, repository, lease owner, title,
 * text, coordinates and closed flag. create rebuilds the lambda with the same captures for a new
 * continuation, and invoke starts it with Unit.
 */
package app.chat2;

import app.call.TicketLock;
import app.continuation.CoroutineSingletons;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.error.CoroutineScope;
import app.functions.Function2;
import androidx.compose.material.ResultKt;
import app.suspend.Continuation;

public final class StoryPublishCoroutine extends SuspendLambda implements Function2 {
    public final boolean $isClosed;
    public final Double $latitude;
    public final Double $longitude;
    public final TicketLock $request;
    public final String $text;
    public final String $title;
    public final Timestamp $token;
    public final TaskRepository owner;

    public StoryPublishCoroutine(TaskRepository owner, TicketLock request, Timestamp token, String title, String str, Double d, boolean z, Double d2, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.$request = request;
        this.$token = token;
        this.$title = title;
        this.$text = str;
        this.$latitude = d;
        this.$isClosed = z;
        this.$longitude = d2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoryPublishCoroutine(this.owner, this.$request, this.$token, this.$title, this.$text, this.$latitude, this.$isClosed, this.$longitude, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoryPublishCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TaskRepository taskRepository = this.owner;
        // The session is looked up when the body runs, not when the lambda is built, so the lease
        // owner is the one current at that moment.
        OwnerOperation operation = AccountManager.currentSession(taskRepository.account);
        DurableSyncLease durableSyncLease = operation.lease;
        ChatService chatService = taskRepository.account.operator;
        TicketLock ticketLock = this.$request;
        Timestamp timestamp = this.$token;
        String str = durableSyncLease.owner;
        String str2 = this.$title;
        String str3 = this.$text;
        Double d = this.$latitude;
        // StoryPublishArgs takes latitude, the closed flag and longitude in that order, the same
        // order as this constructor.
        boolean z = this.$isClosed;
        Double d2 = this.$longitude;
        // Whatever runWithOperation returns is returned as is as the coroutine's result.
        return chatService.runWithOperation(operation, new StoryPublishArgs(ticketLock, timestamp, taskRepository, str, str2, str3, d, z, d2));
    }
}
