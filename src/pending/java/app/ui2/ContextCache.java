/*
 * Keeps the given context and a cache built once from new W.M_2(3).d(), plus a mutable retry count
 * starting at 0 and a pending value starting at null.
 */
package app.ui2;

import android.content.Context;

public final class ContextCache {
    public final Context appContext;
    public final z.g0_2 cache;
    public int retryCount;
    public V.f_2 pending;

    public ContextCache(Context context) {
        v5.j_2.e(context, "context");
        this.appContext = context;
        this.cache = new W.M_2(3).d();
    }
}
