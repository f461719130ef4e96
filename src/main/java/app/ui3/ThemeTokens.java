/*
 * Holds eleven shared composable-lambda holders, each wrapping one lambda from DialogLambdas2 or
 * PromptContent. They are created once, when the class initialises, so every use site reuses the
 * same instance. Each holder gets the constant false and its own distinct fixed int key. The class
 * is abstract, so it is not instantiated itself.
 */
package app.ui3;

// ComposableLambda here is the composable-lambda holder Y0.d_2 (app.ui3.ComposableLambda is another class).

public abstract class ThemeTokens {
    /**
     * The fields initialise in declaration order, and each one reads a static field of
     * DialogLambdas2 or PromptContent, which initialises that class first if needed.
     */
    public static final Y0.d_2 keyAlpha = new Y0.d_2(DialogLambdas2.EMPTY_DEFAULT, false, 1384636244);
    public static final Y0.d_2 keyBeta = new Y0.d_2(PromptContent.cabinetOff, false, 1402328870);
    public static final Y0.d_2 keyGamma = new Y0.d_2(PromptContent.clearHistory, false, 1535915781);
    public static final Y0.d_2 keyDelta = new Y0.d_2(DialogLambdas2.DISABLE_CABINET, false, -243087434);
    public static final Y0.d_2 keyEpsilon = new Y0.d_2(DialogLambdas2.NEW_REVIEWS, false, -715084843);
    public static final Y0.d_2 keyZeta = new Y0.d_2(PromptContent.issueAddress, false, 344231171);
    public static final Y0.d_2 keyEta = new Y0.d_2(DialogLambdas2.OLD_ADDRESS, false, -1075092860);
    public static final Y0.d_2 keyTheta = new Y0.d_2(PromptContent.deleteAddress, false, 2141681634);
    public static final Y0.d_2 keyIota = new Y0.d_2(PromptContent.stopAddressRequests, false, 722357603);
    public static final Y0.d_2 keyKappa = new Y0.d_2(DialogLambdas2.DELETE_CABINET, false, -632431325);
    public static final Y0.d_2 keyLambda = new Y0.d_2(DialogLambdas2.OZON_KEY_CHECK, false, 1196775012);
}
