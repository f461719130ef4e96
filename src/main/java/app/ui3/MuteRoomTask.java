package app.ui3;

import app.chat.MuteDuration;
import app.chat.OwnerOperation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The mute step TaskRunner2 kind 5 runs in the room owner's operation (`vm.launchFor(owner, false,
 * new MuteRoomTask(vm, owner, roomId, duration, null))`, right after the mute menu closes): mutes the
 * room for the chosen duration through the chat store. Inferred from its caller and from
 * MainViewModel.openRoomWithDraft, the view model's own room mute, which does the same through
 * ChatListManager.updateMute(roomId, duration). The operation is the one launchFor already runs
 * this block in.
 */
public final class MuteRoomTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel vm;
    public final OwnerOperation operation;
    public final String roomId;
    public final MuteDuration duration;
    private int label;

    public MuteRoomTask(MainViewModel vm, OwnerOperation operation, String roomId, MuteDuration duration, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
        this.operation = operation;
        this.roomId = roomId;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MuteRoomTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MuteRoomTask(this.vm, this.operation, this.roomId, this.duration, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.vm.chatRepo.getKeyStore().updateMute(this.roomId, this.duration, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
