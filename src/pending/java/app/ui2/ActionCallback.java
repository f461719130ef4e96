/*
 * Wraps a follow-up callback with a boolean state holder and runs one of two patterns chosen by
 * caseIndex. Guard cases 0, 1, 4, 7, 12 and 13 call next only when a check on the holder reports
 * false. Every other case first sets the holder to false, directly or by passing it with false to
 * a helper, and then calls next. a() returns g5.p_2.a whatever the branch.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;

public final class ActionCallback implements u5.a_2 {
    public final int caseIndex;
    /**
     * Invoked at most once per call to a(), and never in a guard case whose check returns true.
     */
    public final u5.a_2 next;
    public final Q0.X_2 flag;

    public ActionCallback(u5.a_2 function0, Q0.X_2 mutableState, int i) {
        this.caseIndex = i;
        this.next = function0;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        g5.p_2 unit = g5.p_2.a;
        u5.a_2 next = this.next;
        Q0.X_2 flag = this.flag;
        switch (this.caseIndex) {
            case 0:
                if (!ChatScreenKt.isChecked(flag)) {
                    next.a();
                }
                break;
            case 1:
                // Reads the holder directly, so its value must be a Boolean or the cast fails
                // before next can run.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    next.a();
                }
                break;
            case 2:
                // Example with caseIndex 2 and the holder at true: the holder becomes false, then
                // next runs, so next sees false, and an exception thrown by next still leaves the
                // holder false.
                flag.setValue(Boolean.FALSE);
                next.a();
                break;
            case 3:
                flag.setValue(Boolean.FALSE);
                next.a();
                break;
            case 4:
                if (!StateChecks.isOpen(flag)) {
                    next.a();
                }
                break;
            case 5: {
                DateTimeFormatter formatter = DateFormats.formatter;
                flag.setValue(Boolean.FALSE);
                next.a();
                break;
            }
            case 6: {
                DateTimeFormatter formatter = DateFormats.formatter;
                flag.setValue(Boolean.FALSE);
                next.a();
                break;
            }
            case 7:
                if (!StateChecks.isShown(flag)) {
                    next.a();
                }
                break;
            case 8:
                flag.setValue(Boolean.FALSE);
                next.a();
                break;
            case 9:
                flag.setValue(Boolean.FALSE);
                next.a();
                break;
            case 10:
                flag.setValue(Boolean.FALSE);
                next.a();
                break;
            case 11:
                flag.setValue(Boolean.FALSE);
                next.a();
                break;
            case 12:
                if (!BotsText.isDialogShown(flag)) {
                    next.a();
                }
                break;
            case 13:
                if (!BotsText.isSheetShown(flag)) {
                    next.a();
                }
                break;
            case 14:
                ChatScreen.setBooleanState(flag, false);
                next.a();
                break;
            case 15:
                ListScreens.setFlag(flag, false);
                next.a();
                break;
            case 16:
                ListScreens.setFlag(flag, false);
                next.a();
                break;
            case 17:
                ListScreens.setFlag(flag, false);
                next.a();
                break;
            case 18:
                ListScreens.resetFlag(flag, false);
                next.a();
                break;
            case 19:
                ListScreens.resetFlag(flag, false);
                next.a();
                break;
            case 20:
                ToggleRows.setShown(flag, false);
                next.a();
                break;
            // Reached for 21 and above and for negative indices, and applies the plain
            // reset-then-call pattern.
            default:
                flag.setValue(Boolean.FALSE);
                next.a();
                break;
        }
        return unit;
    }
}
