package app.ui3;

/**
 * Zero-argument action that raises one Boolean state: the flag of the dialog a bot menu row asks
 * for (ConfirmActions hands it to ScreenControls.showDialog). The kind is the row's, as
 * ConfirmActions numbers them: 22 "Доступ", 20 "Пожаловаться", 21 "Удалить чат", 19 "Заблокировать".
 * The kinds that files outside the build pass (CancelConfirmLambda's 1, LocationContent's 2) are
 * not written here. The app.ui2 class of the same name is another version's and numbers its kinds
 * otherwise.
 */
public final class ResetStateAction implements u5.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ResetStateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
