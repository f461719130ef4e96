package app.ui3;

/**
 * ConfirmationDialogContent kind 3 (built by no file) reads its card's content as
 * ComposableSingletons.lambdaTwo; no file shows it, so it throws when composed.
 */
public final class ComposableSingletons {
    public static final UnshownContent lambdaTwo = new UnshownContent("ComposableSingletons.lambdaTwo (ConfirmationDialogContent kind 3's card)");

    private ComposableSingletons() {
    }
}
