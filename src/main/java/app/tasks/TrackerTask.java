package app.tasks;

import app.ui3.SupportJobTracker;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The support chat's suspend block that ChatMenuAction kinds 1, 3 and 7 hand to
 * SupportJobTracker.launch as `new TrackerTask(tracker, null, 1)` (a merged coroutine class: the
 * third argument picks its body). Its twin in the other version is app.ui2.SessionJob(session,
 * null, 1), launched by ChatActions codes 0 and 5; neither version holds that body in any file, so
 * running it throws (inferred from its callers: only the constructor shape and kind are shown).
 */
public final class TrackerTask implements Function1<Object, Object> {
    public final SupportJobTracker tracker;
    public final int kind;

    public TrackerTask(SupportJobTracker tracker, Continuation<?> completion, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        throw new UnsupportedOperationException("the support chat's TrackerTask body (kind " + kind
                + ", ui2 SessionJob's twin) is in no file of the first commit");
    }
}
