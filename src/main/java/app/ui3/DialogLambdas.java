/*
 * Holds shared Y0.d_2 values that are built once, in the static initialiser, when the class is
 * first initialised.
 */
package app.ui3;

public abstract class DialogLambdas {
    /**
     * These four fields are final and assigned only in the static block, so every reader sees the
     * same instances.
     */
    public static final Y0.d_2 disabledLambda;
    public static final Y0.d_2 pageLambda;
    public static final Y0.d_2 secondaryLambda;
    public static final Y0.d_2 tertiaryLambda;
    /** The cards of ConfirmationDialogContent kinds 9, 12 and 13 (built by no file); no file shows them. */
    public static final UnshownContent lambdaSix = new UnshownContent("DialogLambdas.lambdaSix (ConfirmationDialogContent kind 9's card)");
    public static final UnshownContent lambdaThree = new UnshownContent("DialogLambdas.lambdaThree (ConfirmationDialogContent kind 12's card)");
    public static final UnshownContent lambdaNine = new UnshownContent("DialogLambdas.lambdaNine (ConfirmationDialogContent kind 13's card)");

    static {
        // Each stored field pairs a constant from BotActionContent, ComposableLambdas2 or
        // DialogLambdas2 with false and its own fixed int key.
        BotActionContent botActionContent = BotActionContent.ADD_TEXT_ACTION;
        pageLambda = new Y0.d_2(botActionContent, false, 1767436721);
        ComposableLambdas2 composableLambdas2 = ComposableLambdas2.DefaultLambda;
        secondaryLambda = new Y0.d_2(composableLambdas2, false, -336620731);
        DialogLambdas2 translationPageActionImpl = DialogLambdas2.TRANSLATE_TEXT;
        tertiaryLambda = new Y0.d_2(translationPageActionImpl, false, -1814446905);
        BotActionContent chatPageActionImpl2 = BotActionContent.COPY_TRANSLATION_ACTION;
        disabledLambda = new Y0.d_2(chatPageActionImpl2, false, 2065005701);
        BotActionContent replaceOutline = BotActionContent.REPLACE_OUTLINE_ACTION;
        new Y0.d_2(replaceOutline, false, -39983822);
        ComposableLambdas2 describeButton = ComposableLambdas2.DescribeButton;
        new Y0.d_2(describeButton, false, -1549747927);
    }
}
