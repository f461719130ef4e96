package app.ui3;

public abstract class ButtonLambdas {
    public static final Y0.d_2 defaultLambda;

    static {
        // Built once at class load. Every reader shares this single instance.
        PromptType lambda = PromptType.EMPTY_ACTION;
        defaultLambda = new Y0.d_2(lambda, false, 474842748);
    }
}
