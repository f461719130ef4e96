package app.ui3;

/**
 * Shared composable content of the bots cards: the retry button's content, which ChannelScreenLambda
 * kind 3 (built by no file) hands to ChannelControls.button. No file shows that content, so
 * composing it throws (inferred from its one caller).
 */
public final class BotsCardLambdas {
    private BotsCardLambdas() {
    }

    public static final u5.f_2 retryContent = new u5.f_2() {
        @Override
        public Object f(Object scope, Object composer, Object changed) {
            throw new UnsupportedOperationException("the bots card's retry content (BotsCardLambdas.retryContent) is in no file of the first commit");
        }
    };
}
