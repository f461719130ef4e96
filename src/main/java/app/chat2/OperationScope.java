/*
 * Keeps a per-thread map from scope key to the owner operation active in that scope, and refuses
 * entry when the scope is already held by a different operation. enterOperation checks the
 * thread's current map and passes it, with a scope-operation pair, to h5.A_2.i. It returns a
 * ThreadLocalElement that binds the result to operations. runInOperation hands that element and
 * the wrapped block to F5.G_2.M, and currentOperation reads entries back.
 */
package app.chat2;

import java.util.Map;
import java.util.concurrent.CancellationException;

public abstract class OperationScope {
    public static final ThreadLocal operations = new ThreadLocal();

    public static kotlinx.coroutines.internal.ThreadLocalElement enterOperation(OwnerOperation2 ownerOperation2) {
        ThreadLocal threadLocal = operations;
        Map map = (Map) threadLocal.get();
        if (map == null) {
            map = h5.w_2.T;
        }
        String str = ownerOperation2.scope;
        OwnerOperation2 ownerOperation22 = (OwnerOperation2) map.get(str);
        // If the same scope holds an equal operation, entry goes ahead; if it holds a different
        // operation, the call cancels with CancellationException.
        if (ownerOperation22 != null && !ownerOperation22.equals(ownerOperation2)) {
            throw new CancellationException("Операция относится к прежнему сеансу");
        }
        Map mapI = h5.A_2.i(map, new g5.i(str, ownerOperation2));
        return new kotlinx.coroutines.internal.ThreadLocalElement(mapI, threadLocal);
    }

    public static OwnerOperation2 currentOperation(String str) {
        Map map = (Map) operations.get();
        if (map != null) {
            return (OwnerOperation2) map.get(str);
        }
        return null;
    }

    public static Object runInOperation(OwnerOperation2 ownerOperation2, u5.c_2 function1, kotlin.coroutines.Continuation continuation) {
        return F5.G_2.M(enterOperation(ownerOperation2), new OperationBlock(function1, null), continuation);
    }
}
