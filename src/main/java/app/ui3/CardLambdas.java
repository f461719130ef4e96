package app.ui3;

/**
 * ConfirmationDialogContent's default branch (an id outside 0..24; the only builders
 * pass 0, 11, 20 and 24) reads its card's content as CardLambdas.secondLambda; no file shows it,
 * so it throws when composed.
 */
public final class CardLambdas {
    public static final UnshownContent secondLambda = new UnshownContent("CardLambdas.secondLambda (ConfirmationDialogContent's default card)");

    private CardLambdas() {
    }
}
