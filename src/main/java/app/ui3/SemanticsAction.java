package app.ui3;

/**
 * The token text's semantics (BotSettingsContent kind 5, which no file builds), kind 16 over the
 * revealed flag. Which properties it sets is in no file of the first commit.
 */
public final class SemanticsAction implements u5.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SemanticsAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        // kind 16: the token reads as a password until it is revealed
        HandedBodies.secretSemantics(receiver, Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
