package app.ui3;

/**
 * The footer item ComposeActionLambda case 12 (which no file builds) adds last. What it draws no
 * file shows, so invoking it throws. Inferred from its caller.
 */
public final class ListFooterSingletons {
    private ListFooterSingletons() {
    }

    public static final kotlin.jvm.functions.Function3 footerItem = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("ListFooterSingletons.footerItem is in no file of the first commit");
    };
}
