package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The setters of Boolean states held with Kotlin's "var flag by mutableStateOf(...)" delegation,
 * under the file-class name StateSetters calls them by (setFlag and updateFlag, one per screen
 * whose delegated property they write). Each writes the value to the state. showDialog is the bot
 * menu's (ConfirmActions): a row that asks first closes the menu and then, in the menu's session,
 * sets the flag that shows its dialog.
 */
public final class ScreenControls {
    private ScreenControls() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void updateFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * ConfirmActions' call (the bot menu's "Доступ", "Пожаловаться", "Удалить чат" and "Заблокировать"
     * rows): the same (onDone, session, action) shape as ChannelControls.runGuarded, which the menu's
     * other rows run through (ActionRunner kinds 18/19): the menu closes, then the action (a
     * ResetStateAction that raises the row's dialog flag) runs guarded by the session.
     */
    public static void showDialog(kotlin.jvm.functions.Function0 onDone, PollSession session, kotlin.jvm.functions.Function0 show) {
        ChannelControls.runGuarded(onDone, session, show);
    }
}
