/*
 * Coroutine body that applies one audio command to the owner's audioTrack. Command -2 turns the
 * track off, command 1 turns it on unless the current MeetState is muted, and any other command
 * does nothing. It runs to the end without suspending and returns Unit.
 */
package app.call;

import org.webrtc.MediaStreamTrack;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrackEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int command;

    public final MeetCallManager owner;


    public TrackEnabledCoroutine(int i, MeetCallManager meetCallManager, Continuation continuation) {
        super(2, continuation);
        this.command = i;
        this.owner = meetCallManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, runs it once with Unit, and returns Unit
        // whatever invokeSuspend gave back.
        TrackEnabledCoroutine writeCursor2 = (TrackEnabledCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit writeCursor = Unit.INSTANCE;
        writeCursor2.invokeSuspend(writeCursor);
        return writeCursor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackEnabledCoroutine(this.command, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeetCallManager owner = this.owner;
        int i = this.command;
        if (i == -2) {
            // A null track makes the command a no-op.
            MediaStreamTrack track = owner.audioTrack;
            if (track != null) {
                track.setEnabled(false);
            }
        } else if (i == 1) {
            MediaStreamTrack track = owner.audioTrack;
            if (track != null) {
                // Reads muted from callState when the command runs, so the track follows the mute
                // setting at that moment. With muted true, this calls setEnabled(false).
                track.setEnabled(!((MeetState) owner.callState.getValue()).muted);
            }
        }
        return Unit.INSTANCE;
    }
}
