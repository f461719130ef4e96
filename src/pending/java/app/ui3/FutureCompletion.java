/*
 * Runnable that reads a result out of a J.b_2 future and hands it to an F5.l_2 continuation,
 * sending success to j and failure to j or m depending on kind. Kind 0 first asks continuation.y()
 * and does nothing when it returns false; the other kinds always read the future.
 */
package app.ui3;

public final class FutureCompletion implements Runnable {
    public final int kind;
    public final F5.l_2 continuation;
    public final J.b_2 future;

    public FutureCompletion(Object owner, J.b_2 future, F5.l_2 continuation, int kind) {
        this.kind = kind;
        this.future = future;
        this.continuation = continuation;
    }

    // Forwards the future's outcome to the waiting continuation
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                F5.l_2 continuation = this.continuation;
                if (continuation.y()) {
                    J.b_2 future = this.future;
                    Object result;
                    try {
                        // A Throwable from future.get() is caught and passed through l4.c0_2.a, so
                        // a failure continues down the same path as a result instead of escaping
                        // run.
                        result = (V.g_2) future.get();
                    } catch (Throwable th) {
                        result = l4.c0_2.a(th);
                    }
                    // Only a result that is not an h5.k_2 reaches j; h5.l_2.a then yields the
                    // Throwable carried by the result, or null.
                    if (!(result instanceof h5.k_2)) {
                        continuation.j((V.g_2) result);
                    }
                    Throwable failure = h5.l_2.a(result);
                    if (failure != null) {
                        // Kind 0 reports a failure by wrapping it again with l4.c0_2.a and passing
                        // it to j, while kind 1 and the default use m.
                        continuation.j(l4.c0_2.a(failure));
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                // Same steps as kind 0 without the y() guard, and with failures going to m.
                J.b_2 future = this.future;
                Object result;
                try {
                    result = (V.g_2) future.get();
                } catch (Throwable th) {
                    result = l4.c0_2.a(th);
                }
                F5.l_2 continuation = this.continuation;
                if (!(result instanceof h5.k_2)) {
                    continuation.j((V.g_2) result);
                }
                Throwable failure = h5.l_2.a(result);
                if (failure != null) {
                    continuation.m(failure);
                    return;
                }
                return;
            }
            default: {
                J.b_2 future = this.future;
                Object result;
                try {
                    result = (V.g_2) future.get();
                } catch (Throwable th) {
                    result = l4.c0_2.a(th);
                }
                F5.l_2 continuation = this.continuation;
                if (!(result instanceof h5.k_2)) {
                    continuation.j((V.g_2) result);
                }
                Throwable failure = h5.l_2.a(result);
                if (failure != null) {
                    continuation.m(failure);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Builds a kind 0 completion, so run checks continuation.y() before reading the future.
     */
    public FutureCompletion(F5.l_2 continuation, FutureWatcher watcher, J.b_2 future) {
        this.kind = 0;
        this.continuation = continuation;
        this.future = future;
    }
}
