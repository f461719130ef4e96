package app.ui3;

/**
 * The close handler's coroutine of a chat room's session: UiActionLambda kind 19 (RoomComposables'
 * DisposableEffect) builds the room's OperationHandle with `new TaskRunner(scope, 21, controller)` as
 * its close step, and TaskRunner case 21 launches `new InvokeSuspendAction(controller, null)` on the
 * scope when the session's job ends. As TaskRunner case 1's ChannelListEffect resets the
 * RoomSessionManager whose session ended, this disposes the room's ChatRoomController (its one
 * clean-up member: marks it disposed, cancels its jobs and clears its maps), so isReady() and
 * canSend() report false from then on. Runs once without suspending.
 */
@SuppressWarnings("rawtypes")
public final class InvokeSuspendAction implements kotlin.jvm.functions.Function2 {
    public final Object controller;

    public InvokeSuspendAction(Object controller, kotlin.coroutines.Continuation completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((ChatRoomController) this.controller).dispose();
        return kotlin.Unit.INSTANCE;
    }
}
