/*
 * Coroutine body that reads the stored "calls" collection for the current account, turns each
 * entry into a CallHistoryItem, and returns the sorted list capped at 5000 items. create builds a
 * fresh instance bound to the same source and stores the scope argument in result. invoke chains
 * create and invokeSuspend, and the body contains no suspension point, so the list is returned
 * directly.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.collections.CollectionUtils;
import app.continuation.SuspendLambda;
import app.coroutines.Continuation;
import app.error.CoroutineScope2;
import app.functions.Function2;
import androidx.compose.material.ResultKt;
import app.result.Failure;
import app.result.Unit;
import app.continuation.CoroutineSingletons;

public final class CallHistoryLoader extends SuspendLambda implements Function2 {
    public Object result;
    public final ChatService2 source;

    public CallHistoryLoader(ChatService2 chatService2Var, Continuation continuation) {
        super(2, continuation);
        this.source = chatService2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallHistoryLoader) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallHistoryLoader callHistoryLoader = new CallHistoryLoader(this.source, continuation);
        callHistoryLoader.result = obj;
        return callHistoryLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objA;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.result;
        // Entries come back as a map from key to JSON object, and each key is passed to
        // parseCallState together with its object.
        LinkedHashMap linkedHashMapA = this.source.account.database.loadCollection(this.source.account.requireAccountId(), "calls");
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMapA.entrySet()) {
            String str = (String) entry.getKey();
            JSONObject jSONObject = (JSONObject) entry.getValue();
            try {
                // Any Throwable from parsing, runtime exceptions included, becomes a failure value
                // instead of ending the whole load.
                objA = ChatHelpersKt.parseCallState(str, jSONObject);
            } catch (Throwable th) {
                objA = ResultKt.createFailure(th);
            }
            // entries that fail to parse are skipped
            if (objA instanceof Failure) {
                objA = null;
            }
            CallHistoryItem callHistoryItem = (CallHistoryItem) objA;
            if (callHistoryItem != null) {
                arrayList.add(callHistoryItem);
            }
        }
        // Sorting happens before the cap, so the items kept are the first 5000 in
        // SortComparator(2) order; for example, 6000 parsed entries yield the first 5000 after
        // sorting.
        return CollectionUtils.take(CollectionUtils.sortedWith(arrayList, new SortComparator(2)), 5000);
    }
}
