// Stand-in for a library class merged into AttachmentRailKt.RoomContent (a replaying flow over its scheduled-items flow, collected with an initial empty list); which served class it is can't be told.
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Built as new ReplayFlow(upstream, 1, policy) and collected by collectAsStateWithLifecycle with an
 * initial value. Collecting it collects the upstream flow (what any replaying/sharing operator hands a
 * collector); the replay cache and current value the served class keeps can't be told, so they throw.
 */
public final class ReplayFlow implements StateFlow {
    public final Flow upstream;
    public final int replay;
    public final Object policy;

    public ReplayFlow(Flow upstream, int replay, Object policy) {
        this.upstream = upstream;
        this.replay = replay;
        this.policy = policy;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        throw new UnsupportedOperationException("the served class behind ReplayFlow (its current value) can't be told from any file of the first commit");
    }

    @Override
    public List getReplayCache() {
        throw new UnsupportedOperationException("the served class behind ReplayFlow (its replay cache) can't be told from any file of the first commit");
    }
}
