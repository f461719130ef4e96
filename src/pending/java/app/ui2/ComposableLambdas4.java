/*
 * Holds four Y0.d_2 instances built once in the static initializer. Each wraps a content object
 * from ComposableSingletons or ComposableSingletons2 with a fixed integer key and the flag false.
 * Callers share these instances instead of creating them per composition.
 */
package app.ui2;

public abstract class ComposableLambdas4 {
    public static final Y0.d_2 cardLambda;
    public static final Y0.d_2 headerLambda;
    public static final Y0.d_2 textLambda;
    public static final Y0.d_2 buttonLambda;

    static {
        ComposableSingletons disableButton = ComposableSingletons.DisableButton;
        cardLambda = new Y0.d_2(disableButton, false, 1234091576);
        ComposableSingletons cancelButton = ComposableSingletons.CancelButtonThree;
        headerLambda = new Y0.d_2(cancelButton, false, -689158854);
        ComposableSingletons2 textContent = ComposableSingletons2.textContent;
        textLambda = new Y0.d_2(textContent, false, -239384609);
        ComposableSingletons2 buttonContent = ComposableSingletons2.buttonContent;
        buttonLambda = new Y0.d_2(buttonContent, false, -1201009824);
    }
}
