package app.ui3;

/**
 * The update status "nothing runs", a class no file defines.
 * KeyboardActionRef's default kind cancels the running update job, clears the job slot and sets the
 * status state to this one instance (as IdleState.INSTANCE marks the idle state elsewhere).
 */
public final class UpdateIdleState {
    public static final UpdateIdleState instance = new UpdateIdleState();

    private UpdateIdleState() {
    }
}
