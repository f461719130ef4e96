package app.ui3;

/**
 * Composable body holders, each created once when the class loads and then shared by every caller.
 * Each one wraps a body from AttachBodies or PromptType under its own fixed key.
 */
public abstract class AttachStyleKeys {
    public static final androidx.compose.runtime.internal.ComposableLambda alpha = new androidx.compose.runtime.internal.ComposableLambda(AttachBodies.ALPHA, false, 1848636952);
    public static final androidx.compose.runtime.internal.ComposableLambda beta = new androidx.compose.runtime.internal.ComposableLambda(AttachBodies.BETA, false, 1766604287);
    public static final androidx.compose.runtime.internal.ComposableLambda gamma = new androidx.compose.runtime.internal.ComposableLambda(AttachBodies.GAMMA, false, -1555761429);
    public static final androidx.compose.runtime.internal.ComposableLambda delta = new androidx.compose.runtime.internal.ComposableLambda(PromptType.DELTA, false, -1072420336);
    public static final androidx.compose.runtime.internal.ComposableLambda epsilon = new androidx.compose.runtime.internal.ComposableLambda(PromptType.EPSILON, false, -272845807);
    public static final androidx.compose.runtime.internal.ComposableLambda zeta = new androidx.compose.runtime.internal.ComposableLambda(AttachBodies.ZETA, false, -1688085174);
    public static final androidx.compose.runtime.internal.ComposableLambda eta = new androidx.compose.runtime.internal.ComposableLambda(PromptType.ETA, false, -405169552);
    public static final androidx.compose.runtime.internal.ComposableLambda theta = new androidx.compose.runtime.internal.ComposableLambda(AttachBodies.THETA, false, -1207465068);
    public static final androidx.compose.runtime.internal.ComposableLambda iota = new androidx.compose.runtime.internal.ComposableLambda(AttachBodies.IOTA, false, -319431566);
    public static final androidx.compose.runtime.internal.ComposableLambda kappa = new androidx.compose.runtime.internal.ComposableLambda(PromptType.KAPPA, false, 750759277);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambda(PromptType.LAMBDA, false, 514141452);
}
