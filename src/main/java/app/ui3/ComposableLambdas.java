package app.ui3;

/**
 * The content lambdas ConfirmationDialogContent's dead kinds read under this holder
 * name (kind 15 lambdaTwo, kind 16 lambdaFour as the text field's placeholder, kind 17
 * lambdaSeven, kind 18 lambdaFive); no file builds those kinds and no file shows the contents,
 * so each is an {@link UnshownContent} that throws when composed.
 */
public final class ComposableLambdas {
    public static final UnshownContent lambdaTwo = new UnshownContent("ComposableLambdas.lambdaTwo (ConfirmationDialogContent kind 15's card)");
    public static final UnshownContent lambdaFour = new UnshownContent("ComposableLambdas.lambdaFour (ConfirmationDialogContent kind 16's placeholder)");
    public static final UnshownContent lambdaSeven = new UnshownContent("ComposableLambdas.lambdaSeven (ConfirmationDialogContent kind 17's card)");
    public static final UnshownContent lambdaFive = new UnshownContent("ComposableLambdas.lambdaFive (ConfirmationDialogContent kind 18's card)");

    private ComposableLambdas() {
    }
}
