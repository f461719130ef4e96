package app.ui3;

/**
 * Zero-argument action that sets one Boolean state, the assistant panel's menu and dialog
 * switches (AssistantScreen.AssistantPanel builds one per callback and remembers it). The kind is
 * what each caller passes, read from the callback it stands for there:
 * 6 opens the folder menu (onFolderClick), 7 closes it; 8 opens the quick-command menu (a long
 * click on a command chip), 3 dismisses it; 4 shows the custom-command dialog (its chip), 5 hides
 * it. The app.ui2 class of the same name is another version's and numbers its kinds otherwise.
 * SourceLiftedMenu's kind 0 (its "Обои" item over the theme-choices state) shows nothing of what
 * it writes, so it is not written here.
 */
public final class ResetStateAction2 implements u5.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ResetStateAction2(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 4:
            case 6:
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
            case 5:
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ResetStateAction2 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
