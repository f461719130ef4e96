package app.ui3;

public abstract class ButtonLambdas {
    public static final Y0.d_2 defaultLambda;
    // ConfirmationDialogContent kind 4 (built by no file) reads it as its card's content; what it shows is in no file
    public static final UnshownContent lambdaThree = new UnshownContent("ButtonLambdas.lambdaThree (ConfirmationDialogContent kind 4's card)");

    static {
        // Built once at class load. Every reader shares this single instance.
        PromptType lambda = PromptType.EMPTY_ACTION;
        defaultLambda = new Y0.d_2(lambda, false, 474842748);
    }
}
