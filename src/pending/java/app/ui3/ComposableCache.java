package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Both lambdas are built once at class load and shared by every caller.
 */
public abstract class ComposableCache {

    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda primaryLambda;

    static {
        primaryLambda = new Y0.d_2(ComposableLambdas2.ChevronLeftIcon, false, 1324937098);
        secondaryLambda = new Y0.d_2(ComposableLambdas2.GlassCircleCloseIcon, false, -291600188);
    }
}
