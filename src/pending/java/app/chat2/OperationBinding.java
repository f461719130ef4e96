/*
 * Builds the context for one operation from the caller's scope. It enters the operation's scope
 * key and creates source and sink from the parent's job. It derives flow from the parent context
 * plus source and the key, and registers onCompletion on sink. Last, it runs block through
 * ParseResult.runExclusive. cancel forwards only to sink.
 */
package app.chat2;

import F5.CoroutineScope;
import F5.Job;
import G5.CaseDispatchFunction;
import v5.Intrinsics;

public final class OperationBinding {
    public final OwnerOperation2 operation;
    public final F5.C0_2 source;
    public final F5.n0_2 sink;
    public final K5.d_2 flow;

    public OperationBinding(CoroutineScope parentScope, OwnerOperation2 operation, u5.a_2 block, u5.a_2 onCompletion) {
        Intrinsics.checkNotNullParameter(parentScope, "parent");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.operation = operation;
        K5.w_2 scopeKey = OperationScope.enterOperation(operation);
        F5.C0_2 source1 = new F5.C0_2((Job) parentScope.getCoroutineContext().get(F5.A_2.U));
        this.source = source1;
        F5.n0_2 sink1 = new F5.n0_2((Job) parentScope.getCoroutineContext().get(F5.A_2.U));
        this.sink = sink1;
        this.flow = F5.G_2.c(parentScope.getCoroutineContext().plus(source1).plus(scopeKey));
        sink1.t(new CaseDispatchFunction(this, 9, onCompletion));

        ParseResult.runExclusive(operation, sink1, block);
    }

    public final void cancel() {
        sink.d(null);
    }
}
