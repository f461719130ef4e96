package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that sets a captured Boolean state (the app's own class; no file holds it).
 * inferred from callers: SupportContentLambda's playback-speed box opens its speed menu with
 * kind 13 and the menu's dismiss closes it with kind 14 (both capture the same expanded state,
 * which PopupMenus.menu reads as its shown flag). Kinds 17 (ChatComposables' "Без звука" menu
 * item) and 29 (ScreenContentLambda9's people row) show no plain body in any file: left out.
 */
public final class ToggleStateAction implements Function0, u5.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ToggleStateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
                // inferred: opens the menu.
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                // inferred: closes the menu.
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // kinds 17 and 29: no file shows their body.
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
