/*
 * Rebuilds one cached reaction lookup for a ReactionManager as a coroutine body. It keeps the
 * manager's own non-deleted messages and maps each message id to the users whose reaction equals
 * key. That map is stored in cacheInvalidators under a ReactionSeatKey built from leaderId and
 * key, and flushPending is then called with that same key. invoke builds a fresh instance through
 * create and runs it straight through, since the body never suspends.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.chat.ChatMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LeaderPackSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReactionManager leader;
    public final String leaderId;
    public final String key;
    public final List items;

    /**
     * The 2 passed to super is the lambda's arity: the coroutine scope and the continuation.
     */
    public LeaderPackSuspend(ReactionManager manager, String str, String str2, List list, Continuation continuation) {
        super(2, continuation);
        this.leader = manager;
        this.leaderId = str;
        this.key = str2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LeaderPackSuspend lambda = (LeaderPackSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored and Unit is returned; the body itself returns
        // Unit on every path as well.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.key;
        List list = this.items;
        return new LeaderPackSuspend(this.leader, this.leaderId, str, list, continuation);
    }

    // Collects, per own non-deleted message, the users whose reaction equals the key.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ReactionManager manager = this.leader;
        // With a null manager nothing is built or stored, and the coroutine just returns Unit.
        if (manager != null) {
            String str = this.leaderId;
            // A null leader id throws here, before any message is filtered or the cache is
            // touched.
            Intrinsics.checkNotNullParameter(str, "leader");
            String str2 = this.key;
            Iterable<ChatMessage> iterable = this.items;
            ReactionSeatKey seatKey = new ReactionSeatKey(str, str2, true);
            Map map = manager.cacheInvalidators;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                ChatMessage chatMessage = (ChatMessage) obj2;
                // Ownership is decided by equality with manager.myToken, so when myToken is null
                // only messages whose sender is also null pass.
                if (!chatMessage.deleted && Intrinsics.areEqual(chatMessage.sender, manager.myToken)) {
                    arrayList.add(obj2);
                }
            }
            int size = i5.z_2.c(i5.o_2.q(arrayList, 10));
            // The map's initial capacity is the value of i5.z_2.c applied to i5.o_2.q(arrayList,
            // 10), raised to 16 whenever it comes out smaller.
            if (size < 16) {
                size = 16;
            }
            Map linkedHashMap = new LinkedHashMap(size);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ChatMessage chatMessage2 = (ChatMessage) it.next();
                String str3 = chatMessage2.id;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it2 = chatMessage2.reactions.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    // Example: reactions {u1: "like", u2: "love", u3: "like"} with key "like" give
                    // [u1, u3], in the reactions map's iteration order; a message with no match
                    // still gets an empty list.
                    if (Intrinsics.areEqual((String) entry.getValue(), str2)) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                // Two kept messages with the same id collapse into one entry, and the later
                // message's list wins.
                linkedHashMap.put(str3, kotlin.collections.CollectionsKt.toList(linkedHashMap2.keySet()));
            }
            // Any map already stored under an equal seat key is replaced, and flushPending runs
            // only after the new map is in place.
            map.put(seatKey, linkedHashMap);
            manager.flushPending(seatKey);
        }
        return Unit.INSTANCE;
    }
}
