package app.ui2;

/**
 * A merged state-write callback of app.ui2 (one object per kind over one MutableState), the
 * Function0 that a screen remembers for a click or a dismiss.
 * Callers: ChatScreenContent3 (14: the room picker's dismiss, visible state), SoundToggleItem
 * (21: show the delete dialog, 22: hide it), ui2/TaskDispatcher (1, 2: lifted-menu rows), ShopContentLambda (29).
 * Only the kinds whose call site shows the write are written (inferred from callers); the other
 * kinds that files name have no file showing their body.
 */
public final class PendingUpdate implements u5.a_2, kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public PendingUpdate(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14:
            case 22:
                // inferred from callers: a dismiss / hide of a Boolean visibility state.
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                // inferred from callers: SoundToggleItem's onShowDialog opens the dialog.
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("PendingUpdate kind " + this.kind + ": no file shows this kind's write");
        }
        return kotlin.Unit.INSTANCE;
    }
}
