package app.net;

import java.util.Collections;
import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A per-key registry of request sets owned by the SignInManager, published as one flow.
 * Inferred from its callers (no file of the first commit holds the class or builds it):
 * app.dispatch.TaskDispatcher kind 12 runs `((SignInManager) registry.owner).database` on an
 * OwnerOperation; kind 13, under `lock`, removes one key from `map` and sets `flow` (a
 * MutableStateFlow) to the union of the remaining sets. app.tasks3.TaskRunner kind 13 is the
 * other half under the renamed name E.m_2 (V = lock, W = the LinkedHashMap of key -> Set,
 * X = the MutableStateFlow): it merges a worker's set in and publishes the union.
 * Only the members the callers read are here; the fresh lock, empty map and an empty-set flow
 * (the union over no keys) are the plainest starting values, as no caller shows the constructor.
 */
public final class HttpRequestBuilder {
    public final Object owner;
    public final Object lock = new Object();
    public final LinkedHashMap map = new LinkedHashMap();
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** The same three members under the names app.tasks3.TaskRunner kind 13 reads them by (E.m_2's V, W, X). */
    public final Object V = lock;
    public final LinkedHashMap W = map;
    public final MutableStateFlow X = flow;

    public HttpRequestBuilder(Object owner) {
        this.owner = owner;
    }
}
