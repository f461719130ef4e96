package app.ui3;

/**
 * The footer item ComposeActionLambda case 12 (which no file builds) adds last. What it draws no
 * file shows, so it takes the plain form (HandedContent). Inferred from its caller.
 */
public final class ListFooterSingletons {
    private ListFooterSingletons() {
    }

    public static final kotlin.jvm.functions.Function3 footerItem = (scope, composer, changed) -> {
        // the plain form: the footer item is handed nothing to draw
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    };
}
