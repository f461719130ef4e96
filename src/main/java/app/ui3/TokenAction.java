package app.ui3;

/**
 * The token section's clicks (BotSettingsContent kind 5, which no file builds): kind 3 toggles the
 * "revealed" flag it captures (the token and its eye icon follow that flag; inferred from the
 * caller), kinds 4 and 5 are the "Перевыпустить" button over the reissue state, whose work no file
 * of the first commit shows.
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
        throw new UnsupportedOperationException("TokenAction kind " + kind + " (the token reissue) is in no file of the first commit");
    }
}
