package app.ui2;

/**
 * A merged state-write callback of app.ui2 (one object per kind over one MutableState), the
 * Function0 that a screen remembers for a click or a dismiss.
 * Callers: BotSettingsSection (12: open the time picker, 21: the view row), TasksScreen (13: close
 * the open task, 14: dismiss the reminder row, 15: dismiss the edit sheet, 16: close the range
 * picker), DateTimeDialogs (19: dismiss the reset confirmation, 20: dismiss the training sheet),
 * CancelButtonContent (22: the reset dialog's cancel button), ReportContent (23),
 * ui2/TaskDispatcher (0: a lifted-menu row).
 * Only the kinds whose call site shows the write are written (inferred from callers); the other
 * kinds that files name have no file showing their body.
 */
public final class PendingDraw implements u5.a_2, kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public PendingDraw(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                // inferred from callers: BotSettingsSection's onPick opens the picker (fifth = picker-open state).
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
            case 14:
            case 15:
                // inferred from callers: TasksScreen shows the task / reminder row / edit sheet while
                // the state holds one; close and dismiss clear it.
                this.state.setValue(null);
                break;
            case 16:
            case 19:
            case 20:
            case 22:
                // inferred from callers: the picker / dialog / sheet shows while the Boolean state is
                // true; close, dismiss and cancel set it false.
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("PendingDraw kind " + this.kind + ": no file shows this kind's write");
        }
        return kotlin.Unit.INSTANCE;
    }
}
