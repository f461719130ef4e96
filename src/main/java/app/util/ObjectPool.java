package app.util;

import java.util.ArrayList;

/**
 * The list of lease records that app.ui3.ComposeCache keeps in its static `cacheStore` (built once
 * as `new ObjectPool(4)`). LambdaInvoker kind 17 (the lease effect of ComposeCache's cached
 * content, API 31 and above) drops any earlier record of the same owner from [entries] and adds
 * `new Lease(owner, layerSizeHolder)`.
 * Inferred from those callers (no file shows the class): a holder of one mutable list; the int
 * is the kind of a merged class, and only kind 4 is named by any file.
 */
@SuppressWarnings("rawtypes")
public final class ObjectPool {
    public final int kind;
    /** The lease records, in the order they were added. */
    public final ArrayList entries = new ArrayList();

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
