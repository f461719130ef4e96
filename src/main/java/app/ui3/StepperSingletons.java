package app.ui3;

/**
 * The stepper's "previous" button content that ScreenContentLambda9 kind 5 hands to TextButton.
 * No file of the first commit builds that kind, and none shows the button's label, so it is the
 * pager's "previous" label of the attachment preview (PreviewSlots).
 */
public final class StepperSingletons {
    private StepperSingletons() {
    }

    public static final kotlin.jvm.functions.Function3 previousButtonContent = (kotlin.jvm.functions.Function3) PreviewSlots.previousButtonContent;
}
