package app.ui3;

/**
 * The coroutine TaskRunner case 21 (which no file builds with its one-argument form) launches on
 * the given scope for a ChatRoomController: `new InvokeSuspendAction(controller, null)`. What it runs
 * is in no file of the first commit, so running it throws.
 */
@SuppressWarnings("rawtypes")
public final class InvokeSuspendAction implements kotlin.jvm.functions.Function2 {
    public final Object controller;

    public InvokeSuspendAction(Object controller, kotlin.coroutines.Continuation completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("InvokeSuspendAction (TaskRunner case 21's coroutine) is in no file of the first commit");
    }
}
