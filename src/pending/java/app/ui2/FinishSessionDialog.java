/*
 * Supplies the title, message and action-button slots of a dialog about ending sessions, chosen by
 * variant 0, variant 1 and any other value. The two text slots pick a Russian source string from
 * the shared boolean state, pass it through localize and draw the result with N0.K2_2.b. Every
 * branch first checks the incoming int: when its low two bits equal 2 and composer.D() returns
 * true, it calls composer.U() and draws nothing.
 */
package app.ui2;

import g5.Unit;
import u5.Function0;
import u5.Function1;
import u5.Function2;

public final class FinishSessionDialog implements Function2 {
    public final int variant;
    public final Function1 localize;
    public final Q0.X_2 state;

    public FinishSessionDialog(int variant, Q0.X_2 state, Function1 localize) {
        this.variant = variant;
        this.localize = localize;
        this.state = state;
    }

    /**
     * Always gives the button variant, 2.
     */
    public FinishSessionDialog(Q0.X_2 state, Function1 localize) {
        this.variant = 2;
        this.state = state;
        this.localize = localize;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0:
                Q0.o_2 titleComposer = (Q0.o_2) p0;
                Number titleChanged = (Number) p1;
                if ((titleChanged.intValue() & 3) == 2 && titleComposer.D()) {
                    titleComposer.U();
                } else {
                    // True picks the title about other sessions and false the one about this
                    // session; the message branch reads the same state by casting getValue()
                    // instead.
                    boolean otherSessions = AccentPanels.booleanValue2(state);
                    String title = otherSessions ? "Завершить другие сеансы?" : "Завершить сеанс?";
                    Function1 titleLocalizer = localize;
                    String localizedTitle = (String) titleLocalizer.invoke(title);
                    N0.K2_2.b(localizedTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            titleComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Q0.o_2 messageComposer = (Q0.o_2) p0;
                Number messageChanged = (Number) p1;
                if ((messageChanged.intValue() & 3) == 2 && messageComposer.D()) {
                    messageComposer.U();
                } else {
                    // Unboxing throws NullPointerException if the state value is null. True picks
                    // the warning that tasks and notes on the device are deleted too; false picks
                    // the one saying records, tasks and plans stay.
                    boolean deletesLocalData = (Boolean) state.getValue();
                    String message = deletesLocalData
                            ? "Это нельзя отменить. Задачи и заметки на этом устройстве тоже удалятся."
                            : "Это нельзя отменить. Записи, задачи и планы на этом устройстве останутся.";
                    Function1 messageLocalizer = localize;
                    String localizedMessage = (String) messageLocalizer.invoke(message);
                    N0.K2_2.b(localizedMessage, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            messageComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Q0.o_2 buttonComposer = (Q0.o_2) p0;
                Number buttonChanged = (Number) p1;
                if ((buttonChanged.intValue() & 3) == 2 && buttonComposer.D()) {
                    buttonComposer.U();
                } else {
                    buttonComposer.a0(5004770);
                    Object remembered = buttonComposer.O();
                    // A StateAction(state, 3) is built only when composer.O() returns the Q0.k_2.a
                    // marker, and it is then passed to l0; otherwise the object that O() returns
                    // is reused as the click handler.
                    if (remembered == Q0.k_2.a) {
                        remembered = new StateAction(state, 3);
                        buttonComposer.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    buttonComposer.q(false);
                    // The label, ButtonItem(8, localize), goes through the same localize function
                    // as the dialog texts.
                    ContentSurface.surface(onClick, null, false,
                            Y0.j_2.d(166246116, new ButtonItem(8, localize), buttonComposer), buttonComposer, 3078, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
