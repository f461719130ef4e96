package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Both lambdas are built once at class load and shared by every caller.
 */
public abstract class ComposableCache {

    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda primaryLambda;

    /**
     * The TextButton label ConfirmationDialogContent kind 24 passes to M0.M2_2.i (its
     * click is ResetStateAction3 kind 9). Which label it draws no file shows, so composing it throws.
     */
    public static final kotlin.jvm.functions.Function3 cachedBlock = (rowScope, composer, changed) -> {
        throw new UnsupportedOperationException("ComposableCache.cachedBlock (a dialog button label) is in no file of the first commit");
    };

    static {
        primaryLambda = new Y0.d_2(ComposableLambdas2.ChevronLeftIcon, false, 1324937098);
        secondaryLambda = new Y0.d_2(ComposableLambdas2.GlassCircleCloseIcon, false, -291600188);
    }
}
