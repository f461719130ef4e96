/*
 * Coroutine body that runs a ChatQuery built with the value 2 for an operation inside the account
 * database. It returns the query's result as is.
 */
package app.chat2;

public final class LoadOneCoroutine extends m5.i implements u5.e_2 {
    public final ChatRepository2 service;
    public final Operation context;
    public final String query;

    public LoadOneCoroutine(String query, k5.c_2 continuation, ChatRepository2 service, Operation context) {
        super(2, continuation);
        this.service = service;
        this.context = context;
        this.query = query;
    }

    @Override
    public final k5.c_2 k(Object scope, k5.c_2 continuation) {
        Operation operation = this.context;
        // The copy keeps the query, service and operation.
        return new LoadOneCoroutine(this.query, continuation, this.service, operation);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        ChatRepository2 service = this.service;
        ChatService chatService = service.account.database;
        String query = this.query;
        Operation operation = this.context;
        // Unlike the list loader, this body neither parses the result nor releases the operation.
        return chatService.runInDefaultScope(operation, new ChatQuery(service, operation, query, 2));
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LoadOneCoroutine) k((F5.D_2) scope, (k5.c_2) continuation)).o(g5.p_2.a);
    }
}
