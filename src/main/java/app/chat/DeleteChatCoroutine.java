/*
 * A two-argument suspend lambda that deletes whatever ContactsSync.fileForId resolves for the chat
 * id and returns the result of delete(). It has no suspension point, so each run finishes in one
 * step.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteChatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsSync database;
    public final String chatId;

    public DeleteChatCoroutine(ContactsSync contactsSync, String str, Continuation continuation) {
        super(2, continuation);
        this.database = contactsSync;
        this.chatId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation and starts it with Unit,
        // so state is never shared between calls.
        return ((DeleteChatCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only database and chatId carry over to the new instance.
        return new DeleteChatCoroutine(this.database, this.chatId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If it is resumed with a failure result, that failure is rethrown before any deletion
        // happens.
        ResultKt.throwOnFailure(obj);
        return ContactsSync.fileForId(this.database, this.chatId).delete();
    }
}
