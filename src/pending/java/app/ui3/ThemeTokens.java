package app.ui3;

import Y0.ComposableLambda;

/**
 * Shared lambdas, each built once when the class loads. Every entry passes false and its own
 * numeric key, so a new entry needs its own key.
 */
public abstract class ThemeTokens {
    /**
     * Entries take their content from both DialogLambdas2 and PromptContent. Keep each key
     * alongside its content when moving entries.
     */
    public static final ComposableLambda keyAlpha = new ComposableLambda(DialogLambdas2.EMPTY_DEFAULT, false, 1384636244);
    public static final ComposableLambda keyBeta = new ComposableLambda(PromptContent.cabinetOff, false, 1402328870);
    public static final ComposableLambda keyGamma = new ComposableLambda(PromptContent.clearHistory, false, 1535915781);
    public static final ComposableLambda keyDelta = new ComposableLambda(DialogLambdas2.DISABLE_CABINET, false, -243087434);
    public static final ComposableLambda keyEpsilon = new ComposableLambda(DialogLambdas2.NEW_REVIEWS, false, -715084843);
    public static final ComposableLambda keyZeta = new ComposableLambda(PromptContent.issueAddress, false, 344231171);
    public static final ComposableLambda keyEta = new ComposableLambda(DialogLambdas2.OLD_ADDRESS, false, -1075092860);
    public static final ComposableLambda keyTheta = new ComposableLambda(PromptContent.deleteAddress, false, 2141681634);
    public static final ComposableLambda keyIota = new ComposableLambda(PromptContent.stopAddressRequests, false, 722357603);
    public static final ComposableLambda keyKappa = new ComposableLambda(DialogLambdas2.DELETE_CABINET, false, -632431325);
    public static final ComposableLambda keyLambda = new ComposableLambda(DialogLambdas2.OZON_KEY_CHECK, false, 1196775012);
}
