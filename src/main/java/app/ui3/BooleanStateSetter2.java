package app.ui3;

import kotlin.Unit;

/**
 * A click that switches a captured Boolean state on or off (the app's own class; no file holds
 * it). inferred from callers:
 * - 9 / 10: ListItemContent3's "Удалить" swipe entry opens the support sheet that is shown while
 *   the state is true, and the sheet's dismiss closes it;
 * - 13 / 14: ScreenLambda3's folder row callback opens ChatListScreenKt.ChatFolderRow (shown while
 *   the state, which starts false, is true) and its onDismiss closes it;
 * - 22: SourceBar's menu dismiss hides the bar menu (barVisible);
 * - 13 / 14 also: SourceLambda kind 0's "Завершить другие сеансы" opens its confirmation (the
 *   confirm state), kind 6's footer "Готово" closes the own-value field (the expanded state).
 * Kinds 19 (SourceLambda's policy link) and 29 (SourceLiftedMenu's dismiss over its theme-choice
 * state) show no plain body: left out.
 */
public final class BooleanStateSetter2 implements u5.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public BooleanStateSetter2(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 9:
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
            case 14:
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // kinds 19 and 29: no file shows their body.
                break;
        }
        return Unit.INSTANCE;
    }
}
