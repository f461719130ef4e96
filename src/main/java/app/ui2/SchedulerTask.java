package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The close handler's coroutine of a bot session: ActionRunner5 kind 7 launches it on the main
 * dispatcher as `new SchedulerTask(scheduler, action, null)` when the session's job ends
 * (TaskScheduler, its first parameter there, is this version's BotSession, whose close handler that
 * kind is). Inferred from its callers and from its ui3 twin app.ui3.ReviewDraftSaver (the same
 * handler of app.ui3.PollSession, launched the same way by UiActionTask kind 25): the session is
 * marked stopped (BotSession.sendingState, PollSession.stopped) and the session's onError callback
 * runs unless the session was closed on purpose (BotSession.busy, PollSession.closed).
 */
public final class SchedulerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BotSession scheduler;
    public final u5.a_2 action;

    public SchedulerTask(BotSession scheduler, u5.a_2 action, Continuation continuation) {
        super(2, continuation);
        this.scheduler = scheduler;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SchedulerTask(this.scheduler, this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SchedulerTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // inferred from its callers (ReviewDraftSaver's body): stopped is set even for a session
        // closed on purpose; only the callback is skipped then.
        this.scheduler.sendingState.setValue(Boolean.TRUE);
        if (!this.scheduler.busy) {
            this.action.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
