/*
 * Coroutine body that runs a ChatQuery for an operation inside the account database. It turns
 * every returned row into a parsed chat with the same query and returns the list. It then releases
 * the operation.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class LoadItemsCoroutine extends m5.i implements u5.e_2 {
    public final ChatRepository2 service;
    public final Operation context;
    public final String query;

    public LoadItemsCoroutine(String query, k5.c_2 continuation, ChatRepository2 service, Operation context) {
        super(2, continuation);
        this.service = service;
        this.context = context;
        this.query = query;
    }

    @Override
    public final k5.c_2 k(Object scope, k5.c_2 continuation) {
        Operation operation = this.context;
        // The copy keeps the query, service and operation.
        return new LoadItemsCoroutine(this.query, continuation, this.service, operation);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        ChatRepository2 service = this.service;
        ChatService chatService = service.account.database;
        Operation operation = this.context;
        String query = this.query;
        // The query result is cast to a List, so the job must return a List of rows.
        Iterable iterable = (List) chatService.runInDefaultScope(operation, new ChatQuery(service, operation, query, 1));
        int size = h5.p_2.p(iterable, 10);
        // The result of h5.p_2.p on the rows is used as the list's starting capacity.
        ArrayList list = new ArrayList<>(size);
        // Every row must be a JSONObject, and the output keeps the rows' order.
        for (JSONObject item : (Iterable<JSONObject>) iterable) {
            list.add(service.parseChat(query, item));
        }
        // release runs only on the normal path, after the whole list has been built.
        service.account.database.release(operation);
        return list;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LoadItemsCoroutine) k((F5.D_2) scope, (k5.c_2) continuation)).o(g5.p_2.a);
    }
}
