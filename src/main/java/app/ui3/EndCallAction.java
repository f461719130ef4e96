package app.ui3;

import androidx.compose.runtime.MutableState;
import app.call.MeetCallManager;

/**
 * The two choices of the meeting's leave dialog (CallComposables.showCallContent): kind 0 is the
 * host's "Завершить для всех" (end the meeting for everyone), kind 1 is "Выйти" / "Выйти, встреча
 * продолжится" (leave, the meeting goes on). Either closes the dialog (its endAllConfirm flag) and
 * hangs up through MeetCallManager.hangUp, whose endForAll argument is exactly this choice.
 * Inferred from the caller's labels and MeetCallManager.hangUp(endForAll).
 */
public final class EndCallAction implements u5.a_2 {
    public final MeetCallManager call;
    public final MutableState confirmShown;
    public final int kind;

    public EndCallAction(MeetCallManager call, MutableState confirmShown, int kind) {
        this.call = call;
        this.confirmShown = confirmShown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.confirmShown.setValue(Boolean.FALSE);
        this.call.hangUp(this.kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
