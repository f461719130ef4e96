/*
 * Wraps another flow so that collecting it collects the source through a ScheduleCollector. That
 * collector is built from the downstream collector, the scheduler, the owner operation and the
 * key, with mode value 4. Nothing is emitted here directly.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.flow.ScheduleCollector;

public final class DeferredCollector implements Flow {
    public final Flow source;
    public final ScheduledChatScheduler context;
    public final OwnerOperation session;
    public final String key;

    public DeferredCollector(Flow p_2, ScheduledChatScheduler scheduledChatScheduler, OwnerOperation snap, String str) {
        this.source = p_2;
        this.context = scheduledChatScheduler;
        this.session = snap;
        this.key = str;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collected = this.source.collect(new ScheduleCollector(collector, this.context, this.session, this.key, 4), continuation);
        // The suspension marker must be passed back as it is so the coroutine can resume later.
        // Any other finished value is replaced by Unit, because collect signals completion only.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : kotlin.Unit.INSTANCE;
    }
}
