/*
 * Coroutine body that saves a chat's pinned-message payload, but only for a chat that already
 * appears among the account's stored rooms. invoke makes a new instance through create and runs it
 * with Unit. invokeSuspend rethrows a failed result and reads the current account id. It then
 * checks that the "chat.rooms" collection has the chat id as a key before handing account, chat
 * and payload to ChatRepository.storePins.
 */
package app.chat;

import org.json.JSONArray;

import kotlin.coroutines.Continuation;
import n5.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.util.ResultWrapper;

public final class RoomSyncTask extends SuspendLambda implements Function2 {
    public final ChatRepository store;
    public final String chatId;
    public final JSONArray payload;

    public RoomSyncTask(ChatRepository store, String str, JSONArray jSONArray, Continuation<? super RoomSyncTask> continuation) {
        super(2, continuation);
        this.store = store;
        this.chatId = str;
        this.payload = jSONArray;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomSyncTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatRepository chatRepository = this.store;
        return new RoomSyncTask(chatRepository, this.chatId, this.payload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        ChatRepository chatRepository = this.store;
        String accountId = chatRepository.account.getAccountId();
        // getRecords reads and decrypts the whole rooms collection just to test one key. A chat id
        // that is not there leaves storage untouched and still returns Unit.
        if (chatRepository.account.database.getRecords(accountId, "chat.rooms").containsKey(this.chatId)) {
            ChatRepository.storePins(chatRepository, accountId, this.chatId, this.payload);
        }
        return Unit.INSTANCE;
    }
}
