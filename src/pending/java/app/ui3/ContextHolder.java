package app.ui3;

import android.content.Context;

/**
 * Only context and cache are set here; requestCount starts at zero and pendingRequest at null.
 */
public final class ContextHolder {

    public final z.f0_2 cache;
    public int requestCount;
    public final Context context;

    public V.g_2 pendingRequest;

    public ContextHolder(Context context) {
        this.context = context;
        this.cache = new W.L_2(3).b();
    }
}
