package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * Only MultiAction kind 14 (the notes draft's "save selected items" action;
 * no file builds that kind) launches `new DraftJob(2, null)` on DraftAssistant's scope. What the
 * job saves and how is in no file of the first commit, so running it throws.
 */
@SuppressWarnings("rawtypes")
public final class DraftJob implements Function2 {
    public final int kind;

    public DraftJob(int kind, kotlin.coroutines.Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("DraftJob kind " + this.kind + " (MultiAction kind 14's save) is in no file of the first commit");
    }
}
