/*
 * Coroutine body that loads the current account's chat rooms from the local record store.
 * invokeSuspend reads each JSON record stored under chat.rooms for the account, turns it into a
 * ChatRoom, and returns whatever the repository's applySeen makes of the list. invoke creates a
 * fresh instance through create for each call, so one loader can be started again and again.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class RoomsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository store;

    public RoomsLoader(ChatRepository store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RoomsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RoomsLoader(store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure delivered on resume is rethrown here before any records are read.
            kotlin.ResultKt.throwOnFailure(result);
            ChatRepository repository = store;
            // The owner key is fetched once, so the record read and applySeen use the same
            // account.
            String ownerKey = repository.account.requireAccount();
            Iterable roomObjects = (Iterable) repository.account.database.getRecords(ownerKey, "chat.rooms").values();
            int size = i5.o_2.q(roomObjects, 10);
            ArrayList rooms = new ArrayList<>(size);
            Iterator iterator = ((Iterable) roomObjects).iterator();
            while (iterator.hasNext()) {
                JSONObject json = (JSONObject) iterator.next();
                Intrinsics.checkNotNullParameter(json, "json");
                // getString throws a JSONException when a record lacks room, which escapes the
                // loop and aborts the whole load; the other fields use opt lookups.
                String roomId = json.getString("room");
                String title = n0.M_2.n(roomId, "getString(...)", json, "title", "optString(...)");
                // A missing kind falls back to team, and a missing unread count reads as 0.
                String kind = json.optString("kind", "team");
                Intrinsics.checkNotNullExpressionValue(kind, "optString(...)");
                List members = app.account.JsonLists.stringList(json.optJSONArray("members"));
                int unread = json.optInt("unread");
                // The raw JSON object is kept on each room alongside the parsed fields.
                rooms.add(new ChatRoom(roomId, title, kind, members, unread, json));
            }
            // Rooms reach applySeen in the order the record map's values iterate.
            return repository.applySeen(ownerKey, rooms);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the caught Throwable unchanged, letting checked exceptions pass through invokeSuspend
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
