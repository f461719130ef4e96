package app.ui3;

/**
 * The expanded "Вы" row's tap and its settings button (AnimatedPanelLambda:
 * `new PanelAction(keyboardController, tabSelected, statusOpen, 15)`, handed to TabContentKt.drawTabRow
 * as onClick; built by no other file). Kind 15, inferred from its callers: it opens the "you" section
 * (TabContentKt: the "you" tab is left out of the tab row "because that tab is reached through the
 * profile row"), the way the bar's tab taps do (ActionLambda kind 6: hide the keyboard, then hand the
 * tab's id to tabSelected), and closes the status picker that the same row opens.
 */
public final class PanelAction implements u5.a_2 {
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboardController;
    public final u5.c_2 tabSelected;
    public final androidx.compose.runtime.MutableState statusOpen;
    public final int kind;

    public PanelAction(androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, u5.c_2 tabSelected,
            androidx.compose.runtime.MutableState statusOpen, int kind) {
        this.keyboardController = keyboardController;
        this.tabSelected = tabSelected;
        this.statusOpen = statusOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.keyboardController != null) {
            this.keyboardController.hide();
        }
        this.statusOpen.setValue(Boolean.FALSE);
        this.tabSelected.invoke("you");
        return kotlin.Unit.INSTANCE;
    }
}
