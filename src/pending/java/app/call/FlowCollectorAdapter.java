/*
 * Exposes a view's upstream ObservableState as a FlowSource whose values pass through a FlowMapper
 * before reaching the given sink. kind picks the mapper variant: kinds 0 to 5 select 4, 5, 6, 7, 8
 * and 10, and any other kind selects 12. Collection starts on upstream with the same continuation.
 * collect itself always returns COROUTINE_SUSPENDED, whatever upstream's collect returned.
 */
package app.call;

import app.flow.FlowMapper;
import app.flow.FlowSink;
import app.flow.FlowSource;
import app.flow.ObservableState;
import app.flow.StateFlowView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements FlowSource {
    public final int kind;
    public final StateFlowView source;

    public FlowCollectorAdapter(StateFlowView stateFlowView, int n) {
        this.kind = n;
        this.source = stateFlowView;
    }

    @Override
    public final Object collect(FlowSink collector, Continuation continuation) {
        FlowMapper flowMapper;
        switch (this.kind) {
            default: {
                ((ObservableState)this.source.upstream).collect(flowMapper = new FlowMapper(collector, 12), continuation);
                break;
            }
            case 5: {
                ((ObservableState)this.source.upstream).collect(flowMapper = new FlowMapper(collector, 10), continuation);
                break;
            }
            case 4: {
                flowMapper = new FlowMapper(collector, 8);
                ((ObservableState)this.source.upstream).collect(flowMapper, continuation);
                break;
            }
            case 3: {
                ((ObservableState)this.source.upstream).collect(flowMapper = new FlowMapper(collector, 7), continuation);
                break;
            }
            case 2: {
                ((ObservableState)this.source.upstream).collect(flowMapper = new FlowMapper(collector, 6), continuation);
                break;
            }
            case 1: {
                ((ObservableState)this.source.upstream).collect(flowMapper = new FlowMapper(collector, 5), continuation);
                break;
            }
            case 0: {
                ((ObservableState)this.source.upstream).collect(flowMapper = new FlowMapper(collector, 4), continuation);
            }
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
