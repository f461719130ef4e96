package app.ui3;

/**
 * The token section's clicks (BotSettingsContent kind 5, which no file builds): kind 3 toggles the
 * "revealed" flag it captures (the token and its eye icon follow that flag; inferred from the
 * caller), kinds 4 and 5 are the "Перевыпустить" button (kind 4 beside the shown token, kind 5
 * alone when there is none). The button captures only the section's reissue state (BotSettingsContent:
 * "callback the reissue state"), so its click can do no more than raise that flag: the reissue is
 * asked for, and whoever holds the state acts on it.
 */
public final class TokenAction implements u5.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public TokenAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            // inferred from its caller: the eye button flips whether the token is shown
            state.setValue(!((Boolean) state.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        // kinds 4 and 5: the reissue button raises the reissue flag it captures
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
