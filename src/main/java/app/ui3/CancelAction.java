package app.ui3;

import app.call.MeetCallManager;
import app.call.MeetLink;

/**
 * The confirm action of "Завершить звонок для всех?" in the meeting-link list
 * (CallComposables.showMeetLinks: `new CancelAction(scope, pendingEnd, call, link, 23)`): the dialog
 * closes (pendingEnd cleared, as its cancel action FlagSetters 16 does) and the link's meeting is
 * closed for everyone with MeetCallManager.closeMeeting (the same call hangUp(true) launches for a
 * host; it reports its own failure through onError). Inferred from its caller and those neighbours.
 * Kind 23 is the only one any file builds.
 */
public final class CancelAction implements u5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState pending;
    public final MeetCallManager call;
    public final MeetLink link;
    public final int kind;

    public CancelAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pending, MeetCallManager call, MeetLink link, int kind) {
        this.scope = scope;
        this.pending = pending;
        this.call = call;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.pending.setValue(null);
        final MeetCallManager manager = this.call;
        final MeetLink meeting = this.link;
        F5.F_2.B(this.scope, null, null, new u5.e_2() {
            @Override
            public Object g(Object coroutineScope, Object completion) {
                return manager.closeMeeting(meeting, (kotlin.coroutines.Continuation) completion);
            }
        }, 3);
        return kotlin.Unit.INSTANCE;
    }
}
