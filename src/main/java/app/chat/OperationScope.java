/*
 * Keeps a per-thread map from scope string to OwnerOperation. current looks up an operation, and
 * enter builds a context element carrying the map plus a new operation. runInOperation runs a
 * block under that element, so code inside sees the operation for its scope.
 */
package app.chat;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

/**
 * Держим карту операций по scope в ThreadLocal; операция другого сеанса
 * с тем же scope отменяется.
 */
public final class OperationScope {
    public static final ThreadLocal operations = new ThreadLocal<>();

    /**
     * Returns null both when the thread has no map yet and when the scope has no entry.
     */
    public static OwnerOperation current(String scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        Map map = (Map) operations.get();
        return map == null ? null : (OwnerOperation) map.get(scope);
    }

    /**
     * The ThreadLocal itself is left unchanged; the returned element carries the updated map for
     * the coroutine that uses it. For example, with {chat: A} on the thread, entering A again
     * passes, but entering an unequal B for chat throws.
     */
    public static kotlinx.coroutines.internal.ThreadLocalElement enter(OwnerOperation operation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
        Map current = (Map) operations.get();
        Map next = current == null ? kotlin.collections.MapsKt.emptyMap() : current;
        OwnerOperation existing = (OwnerOperation) next.get(operation.scope);
        if (existing != null && !existing.equals(operation)) {
            throw new CancellationException("Операция относится к прежнему сеансу");
        }
        Map updated = i5.z_2.j(next,
                new h5.i(operation.scope, operation));
        return new kotlinx.coroutines.internal.ThreadLocalElement(updated, operations);
    }

    public static Object runInOperation(OwnerOperation operation, u5.c_2 block, Continuation continuation) {
        // The block receives only the continuation; the lambda's scope argument is dropped.
        return F5.F_2.K(enter(operation),
                (kotlin.jvm.functions.Function2) (scope, cont) -> block.invoke(cont), continuation);
    }
}
