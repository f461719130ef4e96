package app.ui3;

/**
 * The stepper's "previous" button content that ScreenContentLambda9 kind 5 hands to TextButton.
 * No file of the first commit builds that kind, and none shows the button's label, so drawing it
 * throws.
 */
public final class StepperSingletons {
    private StepperSingletons() {
    }

    public static final kotlin.jvm.functions.Function3 previousButtonContent = new u5.f_2() {
        @Override
        public Object f(Object scope, Object composer, Object changed) {
            throw new UnsupportedOperationException("the stepper's previous button label is in no file of the first commit");
        }
    };
}
