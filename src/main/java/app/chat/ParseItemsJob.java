/*
 * Coroutine body that loads a list of JSON items for one channel, decodes each item for a user,
 * and then applies the channel's operation to the database. All of the work runs through
 * SyncDatabase.runWithLease keyed by the same OwnerOperation. The decoded results come back as a
 * list in the order of the loaded items.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ParseItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatRepository service;
    public final OwnerOperation channel;
    public final String userId;

    /**
     * Holds the repository, the channel operation and the user id so that create can copy them
     * into a fresh instance for each run.
     */
    public ParseItemsJob(ChatRepository chatRepository, OwnerOperation ownerOperation, String str, Continuation continuation) {
        super(2, continuation);
        this.service = chatRepository;
        this.channel = ownerOperation;
        this.userId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs it at once with Unit as
        // the resume value.
        return ((ParseItemsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParseItemsJob(this.service, this.channel, this.userId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChatRepository service = this.service;
        SyncDatabase database = service.account.database;
        OwnerOperation channel = this.channel;
        String str = this.userId;
        // The item list is fetched under the channel's lease by ChatTask2 in mode 1.
        Iterable<JSONObject> iterable = (List) database.runWithLease(channel, new ChatTask2(service, channel, str, 1));
        // Pre-sized to the item count, or 10 when the iterable's size is not known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (JSONObject jSONObject : iterable) {
            // Each item is decoded in its own runWithLease call, so the lease is entered once per
            // item rather than once for the whole list.
            arrayList.add(database.runWithLease(channel, () -> service.decodeMessage(jSONObject, str, channel)));
        }
        // Runs only after every item is decoded. If a decode throws, the exception propagates and
        // applyOperation is skipped.
        service.account.database.applyOperation(channel);
        return arrayList;
    }
}
