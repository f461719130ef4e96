package app.ui3;

/**
 * A lifted-menu item action (built as MenuStateAction(scope, state, kind)): ChatComposables' default
 * case (the support chat's menu; SupportUi builds it as kind 7, so it is reachable) builds kind 6 for
 * "Удалить чат" with the menu's ViewModelHolder and a state. No file of the first commit shows this
 * action's body, so running it throws. ChatSurfaceContent (a file in no list) builds kinds 1 ("Профиль") and 2
 * ("Удалить чат") with its LiftedMenuScope, hence the untyped scope; their bodies are in no file either.
 */
public final class MenuStateAction implements kotlin.jvm.functions.Function0 {
    public final Object scope;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public MenuStateAction(Object scope, androidx.compose.runtime.MutableState state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 6 ("Удалить чат" of the support chat's menu, whose state is the menu's sheetVisible): it
        // opens the sheet, where the deletion is confirmed
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
