/*
 * Holds eleven shared composable lambda wrappers, each built once at class load around a body from
 * AttachBodies or PromptType, with its own fixed integer key and the flag false.
 */
package app.ui3;

public abstract class AttachStyleKeys {
    public static final lambdas.ComposableLambda alpha = new lambdas.ComposableLambda(AttachBodies.ALPHA, false, 1848636952);
    public static final lambdas.ComposableLambda beta = new lambdas.ComposableLambda(AttachBodies.BETA, false, 1766604287);
    public static final lambdas.ComposableLambda gamma = new lambdas.ComposableLambda(AttachBodies.GAMMA, false, -1555761429);
    /**
     * delta, epsilon, eta, kappa and lambda wrap PromptType bodies; the other six wrap
     * AttachBodies bodies, and no two wrappers share a key.
     */
    public static final lambdas.ComposableLambda delta = new lambdas.ComposableLambda(PromptType.DELTA, false, -1072420336);
    public static final lambdas.ComposableLambda epsilon = new lambdas.ComposableLambda(PromptType.EPSILON, false, -272845807);
    public static final lambdas.ComposableLambda zeta = new lambdas.ComposableLambda(AttachBodies.ZETA, false, -1688085174);
    public static final lambdas.ComposableLambda eta = new lambdas.ComposableLambda(PromptType.ETA, false, -405169552);
    public static final lambdas.ComposableLambda theta = new lambdas.ComposableLambda(AttachBodies.THETA, false, -1207465068);
    public static final lambdas.ComposableLambda iota = new lambdas.ComposableLambda(AttachBodies.IOTA, false, -319431566);
    public static final lambdas.ComposableLambda kappa = new lambdas.ComposableLambda(PromptType.KAPPA, false, 750759277);
    public static final lambdas.ComposableLambda lambda = new lambdas.ComposableLambda(PromptType.LAMBDA, false, 514141452);
}
